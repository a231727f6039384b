/*
 * Binds SelectProjectFragment's RecyclerView from the inflated layout by id in the constructor and
 * clears it again in unbind, which may run only once per binding.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class SelectProjectFragment_ViewBinding implements Unbinder {
  private SelectProjectFragment target;

  @UiThread
  public SelectProjectFragment_ViewBinding(SelectProjectFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProjectFragment target = this.target;
    // Because the first unbind nulls target, any second call ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
