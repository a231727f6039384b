/*
 * Binds AttendanceRulesActivity's title and list fields to views found by id, and clears both
 * fields in unbind, which may run only once.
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

public class AttendanceRulesActivity_ViewBinding implements Unbinder {
  private AttendanceRulesActivity target;

  @UiThread
  public AttendanceRulesActivity_ViewBinding(AttendanceRulesActivity target) {
    // Searches from the window's decor view, which covers the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceRulesActivity_ViewBinding(AttendanceRulesActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or wrong view type throws while binding.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceRulesActivity target = this.target;
    // The null target guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.mRecyclerView = null;
  }
}
