/*
 * Fills SelectiveAuthenticateFragment's RecyclerView field from the inflated layout by id and
 * clears it in unbind; each binding can be unbound only once.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class SelectiveAuthenticateFragment_ViewBinding implements Unbinder {
  private SelectiveAuthenticateFragment target;

  @UiThread
  public SelectiveAuthenticateFragment_ViewBinding(SelectiveAuthenticateFragment target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no view with this id or that view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectiveAuthenticateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
