/*
 * Connects HeadquarterCheckApproveDetailsActivity to its layout by looking each annotated field's
 * id up under a root view. The audit row ll_audit and the button bt_confirm both forward their
 * clicks to the activity's onViewClicked, which tells them apart by id. Both views are also kept
 * in this binder, so unbind() can remove their listeners after it nulls the activity's fields.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * ButterKnife binder that copies the views of HeadquarterCheckApproveDetailsActivity into its fields and routes its clicks; unbind() clears them again.
 */
public class HeadquarterCheckApproveDetailsActivity_ViewBinding implements Unbinder {
  private HeadquarterCheckApproveDetailsActivity target;

  /**
   * Kept only so unbind() can detach the listener that the constructor sets on the audit row.
   */
  private View llAuditView;
  private View btConfirmView;

  public HeadquarterCheckApproveDetailsActivity_ViewBinding(HeadquarterCheckApproveDetailsActivity target) {
    // The decor view is used as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the two click listeners capture it.
   */
  public HeadquarterCheckApproveDetailsActivity_ViewBinding(final HeadquarterCheckApproveDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or its view has another type, so a layout change
    // fails here rather than as a null field later.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.checkNameValue = Utils.findRequiredViewAsType(source, R.id.check_name_value, "field 'checkNameValue'", TextView.class);
    target.checkClassValue = Utils.findRequiredViewAsType(source, R.id.check_class_value, "field 'checkClassValue'", TextView.class);
    target.checkFrequency = Utils.findRequiredViewAsType(source, R.id.check_frequency, "field 'checkFrequency'", TextView.class);
    target.checkTimeValue = Utils.findRequiredViewAsType(source, R.id.check_time_value, "field 'checkTimeValue'", TextView.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.tvCheckMan = Utils.findRequiredViewAsType(source, R.id.tv_check_man, "field 'tvCheckMan'", TextView.class);
    target.tvCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_check_result, "field 'tvCheckResult'", TextView.class);
    target.lvCheckPath = Utils.findRequiredViewAsType(source, R.id.lv_check_path, "field 'lvCheckPath'", RecyclerView.class);
    // The audit row is fetched untyped and then cast for the field, so one reference serves the
    // field, the listener and unbind.
    view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onViewClicked'");
    target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    llAuditView = view;
    // A further click arriving in the same main-thread pass as the first is dropped, so a double
    // tap opens the audit path only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // 审批 gets the same debouncing, which keeps a double tap from showing the approval dialog
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadquarterCheckApproveDetailsActivity target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity first is what makes a repeated call fail the check above.
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.checkNameValue = null;
    target.checkClassValue = null;
    target.checkFrequency = null;
    target.checkTimeValue = null;
    target.tvCheckDate = null;
    target.tvCheckMan = null;
    target.tvCheckResult = null;
    target.lvCheckPath = null;
    target.llAudit = null;
    target.btConfirm = null;

    // Removing the listeners breaks the path from these views back to the activity through the
    // captured target.
    llAuditView.setOnClickListener(null);
    llAuditView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
