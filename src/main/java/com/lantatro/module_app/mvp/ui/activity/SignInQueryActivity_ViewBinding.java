/*
 * Binds SignInQueryActivity's views and clicks. The constructor looks up six views into the
 * activity's fields and attaches click listeners to the department and date rows that forward to
 * onViewClicked. unbind reverses this once: it clears the fields and listeners and drops the
 * activity reference.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class SignInQueryActivity_ViewBinding implements Unbinder {
  private SignInQueryActivity target;

  private View llSelectDepartmentClick;

  private View llSelectDateClick;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set.
   */
  public SignInQueryActivity_ViewBinding(SignInQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignInQueryActivity_ViewBinding(SignInQueryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // description string names the field in that error.
    target.tvSelectDepartment = Utils.findRequiredViewAsType(source, R.id.tv_select_department, "field 'tvSelectDepartment'", TextView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    // Both rows call the same onViewClicked, which tells them apart by view id.
    llSelectDepartmentClick = Utils.findRequiredView(source, R.id.ll_select_department, "method 'onViewClicked'");
    // The debouncing listener ignores rapid repeat taps, so one burst of taps opens one screen.
    llSelectDepartmentClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    llSelectDateClick = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onViewClicked'");
    llSelectDateClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignInQueryActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectDepartment = null;
    target.tvSelectDate = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicRlv = null;
    target.publicSrl = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    llSelectDepartmentClick.setOnClickListener(null);
    llSelectDepartmentClick = null;
    llSelectDateClick.setOnClickListener(null);
    llSelectDateClick = null;
  }
}
