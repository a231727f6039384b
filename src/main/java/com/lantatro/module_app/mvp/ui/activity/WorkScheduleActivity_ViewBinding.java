/*
 * Fills WorkScheduleActivity's two view fields by id, and clears them again on unbind.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lantatro.module_app.R;

public class WorkScheduleActivity_ViewBinding implements Unbinder {
  private WorkScheduleActivity target;

  @UiThread
  public WorkScheduleActivity_ViewBinding(WorkScheduleActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkScheduleActivity_ViewBinding(WorkScheduleActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not of the given type, naming the field in the
    // message.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkScheduleActivity target = this.target;
    // A second unbind throws; the target is cleared before the fields, so the binding keeps no
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.commonTabLayout = null;
  }
}
