/*
 * Fills the attendance screen's fields with its views by id and routes taps on the organisation,
 * month and status filters to onViewClicked, which tells them apart by view id. The three
 * clickable views are kept here so unbind can remove their listeners. unbind then clears every
 * field and throws if called a second time.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's views and click handlers; unbind() clears them and may be called only once.
 */
public class AttendanceRecordActivity_ViewBinding implements Unbinder {
  private AttendanceRecordActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's field has been cleared.
   */
  private View viewLlSelectDepartment;

  /**
   * The activity has no field for the month row or the status row, so this reference is the only
   * one and exists for the listener.
   */
  private View viewLlSelectDate;

  private View viewLlSelectStatus;

  public AttendanceRecordActivity_ViewBinding(AttendanceRecordActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceRecordActivity_ViewBinding(final AttendanceRecordActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // The description names both the field and the method, so an error for a missing view points
    // to both.
    view = Utils.findRequiredView(source, R.id.ll_select_department, "field 'llSelectDepartment' and method 'onViewClicked'");
    target.llSelectDepartment = Utils.castView(view, R.id.ll_select_department, "field 'llSelectDepartment'", LinearLayout.class);
    viewLlSelectDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectDepartment = Utils.findRequiredViewAsType(source, R.id.tv_select_department, "field 'tvSelectDepartment'", TextView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    target.tvSelectStatus = Utils.findRequiredViewAsType(source, R.id.tv_select_status, "field 'tvSelectStatus'", TextView.class);
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    target.tvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'tvAbnormal'", TextView.class);
    target.tvLate = Utils.findRequiredViewAsType(source, R.id.tv_late, "field 'tvLate'", TextView.class);
    target.tvOvertime = Utils.findRequiredViewAsType(source, R.id.tv_overtime, "field 'tvOvertime'", TextView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    // Found but not cast, because only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onViewClicked'");
    viewLlSelectDate = view;
    // Debouncing drops a tap that comes before the previous one is handled, so a double tap does
    // not open a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_status, "method 'onViewClicked'");
    viewLlSelectStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceRecordActivity target = this.target;
    // A repeated unbind throws, which exposes a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.llSelectDepartment = null;
    target.tvSelectDepartment = null;
    target.tvSelectDate = null;
    target.tvSelectStatus = null;
    target.tvNormal = null;
    target.tvAbnormal = null;
    target.tvLate = null;
    target.tvOvertime = null;
    target.publicRlv = null;
    target.publicSrl = null;

    // Listeners are removed so the views stop referring to the activity through the anonymous
    // listeners.
    viewLlSelectDepartment.setOnClickListener(null);
    viewLlSelectDepartment = null;
    viewLlSelectDate.setOnClickListener(null);
    viewLlSelectDate = null;
    viewLlSelectStatus.setOnClickListener(null);
    viewLlSelectStatus = null;
  }
}
