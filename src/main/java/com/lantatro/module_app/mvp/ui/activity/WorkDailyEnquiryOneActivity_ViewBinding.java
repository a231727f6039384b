/*
 * Binds the toolbar title, department label, feedback date label and inquire button of
 * WorkDailyEnquiryOneActivity. Taps on the last three go to its single onViewClicked(View)
 * handler, which branches on the view id. Each clickable view is kept so unbind can detach its
 * listener after clearing the activity's fields.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class WorkDailyEnquiryOneActivity_ViewBinding implements Unbinder {
  private WorkDailyEnquiryOneActivity target;

  private View view8157;

  private View view8190;

  private View view6547;

  public WorkDailyEnquiryOneActivity_ViewBinding(WorkDailyEnquiryOneActivity target) {
    // Searches the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WorkDailyEnquiryOneActivity_ViewBinding(final WorkDailyEnquiryOneActivity target,
      View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // Looked up once as a View and then cast, so the listener and the field share one instance; a
    // missing id or wrong type throws with the quoted description.
    view8157 = Utils.findRequiredView(source, R.id.tv_department_permission, "field 'tvDepartmentPermission' and method 'onViewClicked'");
    target.tvDepartmentPermission = Utils.castView(view8157, R.id.tv_department_permission, "field 'tvDepartmentPermission'", TextView.class);
    // Passes the tapped view so the handler can tell which of the three was tapped; repeat taps
    // made before the listener re-enables are dropped.
    view8157.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view8190 = Utils.findRequiredView(source, R.id.tv_feedback_date, "field 'tvFeedbackDate' and method 'onViewClicked'");
    target.tvFeedbackDate = Utils.castView(view8190, R.id.tv_feedback_date, "field 'tvFeedbackDate'", TextView.class);
    view8190.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view6547 = Utils.findRequiredView(source, R.id.bt_inquire, "field 'btInquire' and method 'onViewClicked'");
    target.btInquire = Utils.castView(view6547, R.id.bt_inquire, "field 'btInquire'", Button.class);
    view6547.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkDailyEnquiryOneActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvDepartmentPermission = null;
    target.tvFeedbackDate = null;
    target.btInquire = null;

    // Detaching the listeners ends their hold on the activity through the captured target.
    view8157.setOnClickListener(null);
    view8157 = null;
    view8190.setOnClickListener(null);
    view8190 = null;
    view6547.setOnClickListener(null);
    view6547 = null;
  }
}
