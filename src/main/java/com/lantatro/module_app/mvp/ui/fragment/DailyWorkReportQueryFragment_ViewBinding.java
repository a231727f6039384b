/*
 * Connects the report query fragment's annotated fields to views in its inflated layout and sends
 * taps on the department and date labels to onViewClicked. The constructor looks up each view by
 * id and fails if one is missing. unbind clears those fields and removes both click listeners, and
 * it may run only once per instance.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class DailyWorkReportQueryFragment_ViewBinding implements Unbinder {
  private DailyWorkReportQueryFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it; feedbackDateClickable below
   * serves the same purpose.
   */
  private View departmentPermissionClickable;

  private View feedbackDateClickable;

  @UiThread
  public DailyWorkReportQueryFragment_ViewBinding(final DailyWorkReportQueryFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and names
    // the field in its message.
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_department_permission, "field 'tvDepartmentPermission' and method 'onViewClicked'");
    target.tvDepartmentPermission = Utils.castView(view, R.id.tv_department_permission, "field 'tvDepartmentPermission'", TextView.class);
    departmentPermissionClickable = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap does not start two department screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback_date, "field 'tvFeedbackDate' and method 'onViewClicked'");
    target.tvFeedbackDate = Utils.castView(view, R.id.tv_feedback_date, "field 'tvFeedbackDate'", TextView.class);
    feedbackDateClickable = view;
    // The same debouncing applies to the date label, so a double tap shows the month picker only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyWorkReportQueryFragment target = this.target;
    // A second unbind throws rather than running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHit = null;
    target.tvDepartmentPermission = null;
    target.tvFeedbackDate = null;
    target.mRecyclerView = null;
    target.tvSum = null;

    // Removing the listeners drops the views' references back to the fragment.
    departmentPermissionClickable.setOnClickListener(null);
    departmentPermissionClickable = null;
    feedbackDateClickable.setOnClickListener(null);
    feedbackDateClickable = null;
  }
}
