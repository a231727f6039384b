/*
 * Finds the attendance type screen's toolbar title and RecyclerView in a view tree and stores them
 * in the target activity's fields. unbind() nulls both and throws if it is called a second time;
 * no listeners are set, so nothing else is held.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class SelectAttTypeActivity_ViewBinding implements Unbinder {
  private SelectAttTypeActivity target;

  @UiThread
  public SelectAttTypeActivity_ViewBinding(SelectAttTypeActivity target) {
    // The decor view as the source makes the lookups search the whole activity layout, so the
    // content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAttTypeActivity_ViewBinding(SelectAttTypeActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAttTypeActivity target = this.target;
    // The first unbind() nulls target, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.mRecyclerView = null;
  }
}
