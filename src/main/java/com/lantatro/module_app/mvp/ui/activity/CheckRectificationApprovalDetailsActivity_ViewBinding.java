/*
 * Assigns the view fields of CheckRectificationApprovalDetailsActivity and routes the clicks of
 * five views to its onViewClicked(View). Plain fields are looked up by id and type. Each clickable
 * view is first found as a plain View, then cast to its field's type, kept in a private field
 * here, and given a debouncing listener. unbind() nulls the activity's fields and then removes the
 * listeners through the views kept here, so those views no longer call into the activity.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.lantatro.module_app.R;

/**
 * ButterKnife binding for CheckRectificationApprovalDetailsActivity: looks up its views and routes their clicks.
 */
public class CheckRectificationApprovalDetailsActivity_ViewBinding implements Unbinder {
  private CheckRectificationApprovalDetailsActivity target;

  /**
   * The five views that have click listeners are kept here, so unbind() can still reach them after
   * the activity's own fields are null.
   */
  private View viewBtConfirm;

  private View viewBtConfirm1;

  private View viewBtnCancel;

  private View viewTvName;

  private View viewBtDispatching;

  public CheckRectificationApprovalDetailsActivity_ViewBinding(CheckRectificationApprovalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckRectificationApprovalDetailsActivity_ViewBinding(final CheckRectificationApprovalDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn. Each view is stored in its own field before the next
    // lookup overwrites this variable.
    View view;
    target.rcvReviewPath = Utils.findRequiredViewAsType(source, R.id.rcv_review_path, "field 'rcvReviewPath'", RecyclerView.class);
    target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tc, "field 'llTc'", LinearLayout.class);
    // The mRecyclerView field is bound to R.id.recyclerView, not to an id named mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // The description names both the field and the method, so a missing bt_confirm is reported
    // with both in the exception.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    viewBtConfirm = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just passed on, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so the activity has to
        // tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm1, "field 'btConfirm1' and method 'onViewClicked'");
    target.btConfirm1 = Utils.castView(view, R.id.bt_confirm1, "field 'btConfirm1'", Button.class);
    viewBtConfirm1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    target.ctvTitle = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'ctvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // tv_name is both a text field and a click target, so it is looked up as a plain View and then
    // cast, like the buttons.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_dispatching, "field 'btDispatching' and method 'onViewClicked'");
    target.btDispatching = Utils.castView(view, R.id.bt_dispatching, "field 'btDispatching'", Button.class);
    viewBtDispatching = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvHit must be an ExpandableTextView; a plain TextView at tv_hit would fail this lookup.
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", ExpandableTextView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckRectificationApprovalDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() throw above, before it can call
    // setOnClickListener on kept views that are already null below.
    this.target = null;

    target.rcvReviewPath = null;
    target.llReviewPath = null;
    target.llTc = null;
    target.mRecyclerView = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.btConfirm = null;
    target.btConfirm1 = null;
    target.btnCancel = null;
    target.clTitle = null;
    target.ctvTitle = null;
    target.etContent = null;
    target.tvName = null;
    target.btDispatching = null;
    target.tvHit = null;
    target.publicToolbarTitle = null;

    // Removing each listener cuts the link from the view back to the activity, which every
    // anonymous listener holds as target.
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
    viewBtConfirm1.setOnClickListener(null);
    viewBtConfirm1 = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewBtDispatching.setOnClickListener(null);
    viewBtDispatching = null;
  }
}
