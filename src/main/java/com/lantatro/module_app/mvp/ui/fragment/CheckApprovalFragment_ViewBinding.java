/*
 * Connects CheckApprovalFragment's annotated fields to views in the inflated layout. It routes
 * clicks on the signature image and on the commit and save buttons to the fragment's
 * onViewClicked. The constructor looks up each view by id and fails if one is missing or has the
 * wrong type. unbind clears the fields and listeners and may run only once.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

public class CheckApprovalFragment_ViewBinding implements Unbinder {
  private CheckApprovalFragment target;

  /**
   * Views that were given click listeners, kept so unbind can remove those listeners.
   */
  private View ivSignatureClickView;
  private View repairCommitClickView;
  private View repairSaveClickView;

  public CheckApprovalFragment_ViewBinding(final CheckApprovalFragment target, View source) {
    this.target = target;

    View view;
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
    target.tvDealWithJobs = Utils.findRequiredViewAsType(source, R.id.tv_deal_with_jobs, "field 'tvDealWithJobs'", TextView.class);
    target.tvManagers = Utils.findRequiredViewAsType(source, R.id.tv_managers, "field 'tvManagers'", TextView.class);
    target.publicLine = Utils.findRequiredView(source, R.id.public_line, "field 'publicLine'");
    target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
    target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
    target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", XWEditText.class);
    // The signature view is looked up once, cast for the field and reused as the click source; the
    // two buttons below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.iv_signature, "field 'ivSignature' and method 'onViewClicked'");
    target.ivSignature = Utils.castView(view, R.id.iv_signature, "field 'ivSignature'", ImageView.class);
    ivSignatureClickView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a rapid double
    // tap on a view does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", Button.class);
    repairCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_save, "field 'repairSave' and method 'onViewClicked'");
    target.repairSave = Utils.castView(view, R.id.repair_save, "field 'repairSave'", Button.class);
    repairSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CheckApprovalFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNodeName = null;
    target.tvDealWithJobs = null;
    target.tvManagers = null;
    target.publicLine = null;
    target.rbOpinionOk = null;
    target.rbOpinionNo = null;
    target.rgOpinionState = null;
    target.llAgree = null;
    target.maintainStatusText = null;
    target.opinionValue = null;
    target.ivSignature = null;
    target.repairCommit = null;
    target.repairSave = null;

    // Removing the listeners drops the anonymous click classes, which hold the fragment, so the
    // views stop referencing it after unbind.
    ivSignatureClickView.setOnClickListener(null);
    ivSignatureClickView = null;
    repairCommitClickView.setOnClickListener(null);
    repairCommitClickView = null;
    repairSaveClickView.setOnClickListener(null);
    repairSaveClickView = null;
  }
}
