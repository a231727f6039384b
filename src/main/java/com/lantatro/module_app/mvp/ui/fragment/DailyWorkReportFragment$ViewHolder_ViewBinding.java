/*
 * Binds the header holder's three TextViews (tv_hit, tv_department_permission, tv_feedback_date)
 * from the given view and nulls them on unbind; findRequiredViewAsType throws if any of those ids
 * is missing or holds a view of another type.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class DailyWorkReportFragment$ViewHolder_ViewBinding implements Unbinder {
  private DailyWorkReportFragment.ViewHolder target;

  public DailyWorkReportFragment$ViewHolder_ViewBinding(DailyWorkReportFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.tvDepartmentPermission = Utils.findRequiredViewAsType(source, R.id.tv_department_permission, "field 'tvDepartmentPermission'", TextView.class);
    target.tvFeedbackDate = Utils.findRequiredViewAsType(source, R.id.tv_feedback_date, "field 'tvFeedbackDate'", TextView.class);
  }

  /**
   * The target reference is taken and cleared before the fields are nulled, so a second unbind
   * fails fast with IllegalStateException instead of touching the holder again.
   */
  @Override
  @CallSuper
  public void unbind() {
    DailyWorkReportFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHit = null;
    target.tvDepartmentPermission = null;
    target.tvFeedbackDate = null;
  }
}
