/*
 * Connects MaterialRequisitionApplicationDetailsActivity to its layout. The constructor looks up
 * each view by id under a root view, stores it in the activity's field, and sends the audit row's
 * clicks to the activity's onViewClicked; unbind() undoes both steps. Every lookup is required, so
 * the binding must be built after the activity's content view is set. unbind() may run only once.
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

/**
 * ButterKnife binder that copies the views of MaterialRequisitionApplicationDetailsActivity into its fields and routes its clicks; unbind() clears them again.
 */
public class MaterialRequisitionApplicationDetailsActivity_ViewBinding implements Unbinder {
  private MaterialRequisitionApplicationDetailsActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the audit row after the activity's
   * field has been nulled.
   */
  private View llAuditView;

  public MaterialRequisitionApplicationDetailsActivity_ViewBinding(MaterialRequisitionApplicationDetailsActivity target) {
    // Searches from the window's decor view, so it finds whatever view was set as the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialRequisitionApplicationDetailsActivity_ViewBinding(final MaterialRequisitionApplicationDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onViewClicked'");
    target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    llAuditView = view;
    // The debouncing listener lets one tap through and drops further taps until the main thread
    // moves on, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialRequisitionApplicationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, a second unbind() fails at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvOrderNo = null;
    target.tvDepartment = null;
    target.tvApplicant = null;
    target.tvApplicationDate = null;
    target.tvState = null;
    target.tvMemo = null;
    target.mRecyclerView = null;
    target.llAudit = null;

    // The anonymous listener holds the activity, so it is removed from the view as well as the
    // field being cleared.
    llAuditView.setOnClickListener(null);
    llAuditView = null;
  }
}
