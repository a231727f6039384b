/*
 * Connects ComplaintsApprovalActivity's view fields to views in its layout and sends three views'
 * clicks to the activity, then undoes all of it in unbind. The constructor looks up each id under
 * a root view, checks the view's class and assigns it to the matching activity field. The llAudit,
 * ivFeedbackPeople and applyCommit views also get a debouncing click listener that calls
 * target.onViewClicked. Those three views are also kept in this object's own fields, because
 * unbind needs them to detach the listeners after the activity fields have been cleared. The
 * object is single-use: the views must already be in the hierarchy when it is constructed, and
 * unbind may be called only once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.view.emailtext.view.EmailTextArea;

/**
 * Holds the bound activity until unbind runs; a null target marks the binding as cleared.
 */
public class ComplaintsApprovalActivity_ViewBinding implements Unbinder {
  private ComplaintsApprovalActivity target;

  /**
   * These three fields exist only so unbind can remove the click listeners, since by then the
   * activity's own llAudit, ivFeedbackPeople and applyCommit fields have been set to null.
   */
  private View llAuditClickTarget;

  private View ivFeedbackPeopleClickTarget;

  private View applyCommitClickTarget;

  /**
   * Uses the window's decor view as the search root, so each id is looked up across the whole
   * window, toolbar included, and the content layout must already be set.
   */
  public ComplaintsApprovalActivity_ViewBinding(ComplaintsApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with the quoted field description in its message,
   * when the id is absent under source or the view is not of the expected class. A layout that
   * lacks any of these ids therefore fails here, not later with a NullPointerException.
   */
  public ComplaintsApprovalActivity_ViewBinding(ComplaintsApprovalActivity target, View source) {
    this.target = target;

    // Reused for the three clickable views, which are found as plain Views first and then cast, so
    // the raw View can also be kept for unbind.
    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvMeName = Utils.findRequiredViewAsType(source, R.id.tv_me_name, "field 'tvMeName'", TextView.class);
    target.tvMeOrganizer = Utils.findRequiredViewAsType(source, R.id.tv_me_organizer, "field 'tvMeOrganizer'", TextView.class);
    target.tvMeHost = Utils.findRequiredViewAsType(source, R.id.tv_me_host, "field 'tvMeHost'", TextView.class);
    target.tvMeRecordman = Utils.findRequiredViewAsType(source, R.id.tv_me_recordman, "field 'tvMeRecordman'", TextView.class);
    target.tvMeArranger = Utils.findRequiredViewAsType(source, R.id.tv_me_arranger, "field 'tvMeArranger'", TextView.class);
    target.tvMePhotographer = Utils.findRequiredViewAsType(source, R.id.tv_me_photographer, "field 'tvMePhotographer'", TextView.class);
    target.tvMeNum = Utils.findRequiredViewAsType(source, R.id.tv_me_num, "field 'tvMeNum'", TextView.class);
    target.tvHuiyi = Utils.findRequiredViewAsType(source, R.id.tv_huiyi, "field 'tvHuiyi'", TextView.class);
    target.tvMeRecordtime = Utils.findRequiredViewAsType(source, R.id.tv_me_recordtime, "field 'tvMeRecordtime'", TextView.class);
    target.tvMePlait = Utils.findRequiredViewAsType(source, R.id.tv_me_plait, "field 'tvMePlait'", TextView.class);
    target.tvMeSdate = Utils.findRequiredViewAsType(source, R.id.tv_me_sdate, "field 'tvMeSdate'", TextView.class);
    target.rcvPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_photo, "field 'rcvPhoto'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onViewClicked'");
    target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    llAuditClickTarget = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run a posted
    // re-enable, so a rapid double tap calls onViewClicked once; the listener captures target,
    // which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
    target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
    target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    target.complaintHandling = Utils.findRequiredViewAsType(source, R.id.complaint_handling, "field 'complaintHandling'", TextView.class);
    target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
    // Bound as the custom EmailTextArea, so the layout must declare that class at this id or the
    // type check throws.
    target.tvFeedbackPeople = Utils.findRequiredViewAsType(source, R.id.tv_feedback_people, "field 'tvFeedbackPeople'", EmailTextArea.class);
    view = Utils.findRequiredView(source, R.id.iv_feedback_people, "field 'ivFeedbackPeople' and method 'onViewClicked'");
    target.ivFeedbackPeople = Utils.castView(view, R.id.iv_feedback_people, "field 'ivFeedbackPeople'", ImageView.class);
    ivFeedbackPeopleClickTarget = view;
    // Shares onViewClicked with the audit row and the submit view, so the activity must tell the
    // three apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onViewClicked'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    applyCommitClickTarget = view;
    // Same debounced route to onViewClicked as the other two clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComplaintsWay = Utils.findRequiredViewAsType(source, R.id.tv_complaints_way, "field 'tvComplaintsWay'", TextView.class);
    target.llComplaintHandling = Utils.findRequiredViewAsType(source, R.id.ll_complaint_handling, "field 'llComplaintHandling'", LinearLayout.class);
    target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
    target.etComplaintHandling = Utils.findRequiredViewAsType(source, R.id.et_complaint_handling, "field 'etComplaintHandling'", EditText.class);
    target.tvComplaintHandlingTextNum = Utils.findRequiredViewAsType(source, R.id.tv_complaint_handling_textNum, "field 'tvComplaintHandlingTextNum'", TextView.class);
    target.tvProcessingDepartment = Utils.findRequiredViewAsType(source, R.id.tv_processing_department, "field 'tvProcessingDepartment'", TextView.class);
    target.tvCauseInvestigation = Utils.findRequiredViewAsType(source, R.id.tv_cause_investigation, "field 'tvCauseInvestigation'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvHandlingInformation = Utils.findRequiredViewAsType(source, R.id.tv_handling_information, "field 'tvHandlingInformation'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so a second call sees null and throws
    // instead of clearing a stale activity.
    ComplaintsApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references; any code that reads
    // them after unbind gets null.
    target.publicToolbarTitle = null;
    target.tvMeName = null;
    target.tvMeOrganizer = null;
    target.tvMeHost = null;
    target.tvMeRecordman = null;
    target.tvMeArranger = null;
    target.tvMePhotographer = null;
    target.tvMeNum = null;
    target.tvHuiyi = null;
    target.tvMeRecordtime = null;
    target.tvMePlait = null;
    target.tvMeSdate = null;
    target.rcvPhoto = null;
    target.mRecyclerView = null;
    target.llReviewPath = null;
    target.llAudit = null;
    target.rbOpinionOk = null;
    target.rbOpinionNo = null;
    target.rgOpinionState = null;
    target.llAgree = null;
    target.maintainStatusText = null;
    target.complaintHandling = null;
    target.operator = null;
    target.tvFeedbackPeople = null;
    target.ivFeedbackPeople = null;
    target.llOpinion = null;
    target.llInfo = null;
    target.applyCommit = null;
    target.tvComplaintsWay = null;
    target.llComplaintHandling = null;
    target.opinionValue = null;
    target.tvTextNum = null;
    target.etComplaintHandling = null;
    target.tvComplaintHandlingTextNum = null;
    target.tvProcessingDepartment = null;
    target.tvCauseInvestigation = null;
    target.tvState = null;
    target.tvHandlingInformation = null;

    // Listeners are detached last, through the stored views, because the activity fields were
    // already nulled above; otherwise the views would keep the activity reachable through the
    // listeners.
    llAuditClickTarget.setOnClickListener(null);
    llAuditClickTarget = null;
    ivFeedbackPeopleClickTarget.setOnClickListener(null);
    ivFeedbackPeopleClickTarget = null;
    applyCommitClickTarget.setOnClickListener(null);
    applyCommitClickTarget = null;
  }
}
