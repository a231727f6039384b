/*
 * Finds the toolbar title, list and refresh layout of PlanningSecondActivity by id and stores them
 * in its fields, then clears them on unbind. findRequiredViewAsType throws with the given field
 * description when a view is missing or has the wrong type.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class PlanningSecondActivity_ViewBinding implements Unbinder {
  private PlanningSecondActivity target;

  @UiThread
  public PlanningSecondActivity_ViewBinding(PlanningSecondActivity target) {
    // Searches the window's decor view, so the content view must already be set when this is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanningSecondActivity_ViewBinding(PlanningSecondActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanningSecondActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind fails on the check above.
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicRlv = null;
    target.publicSrl = null;
  }
}
