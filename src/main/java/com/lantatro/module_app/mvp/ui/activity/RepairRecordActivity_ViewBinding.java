/*
 * Binds the repair-record screen: for each resource id it finds the view under a root view, checks
 * its type, and stores it in a field of RepairRecordActivity. Eleven of those views also get a
 * debouncing click listener, and each listener forwards to the activity's single
 * onViewClicked(View) method. The raw View of each clickable view is kept here so that unbind can
 * detach its listener. The constructor must complete before the activity touches any bound field.
 * unbind is a one-shot teardown that nulls the activity's fields and then this object's listener
 * references.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

public class RepairRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind reads it as the flag for whether bindings are
   * still live.
   */
  private RepairRecordActivity target;

  /**
   * Kept only for teardown. After unbind nulls the activity's fields, these remain the sole way to
   * reach the views whose listeners must be removed.
   */
  private View tvChargebackViewRef;
  private View tvMobileViewRef;
  private View tvArriveTimeViewRef;
  private View tvArriveViewRef;
  private View ivStartArrowViewRef;
  private View tvBeginViewRef;
  private View llSelectDetailViewRef;
  private View tvEndViewRef;
  private View tvSubmitViewRef;
  private View applySaveViewRef;
  private View applyCommitViewRef;

  public RepairRecordActivity_ViewBinding(RepairRecordActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have been
    // called on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. If one id is missing or has the wrong type, an
   * IllegalStateException aborts the constructor, leaving earlier fields assigned and earlier
   * listeners attached while later ones stay unset.
   */
  public RepairRecordActivity_ViewBinding(final RepairRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the type check; the quoted field name appears
    // in the exception message on failure.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    // The layout's view must be an androidx Toolbar (or subclass), not the platform one, or the
    // cast check throws.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ratingBarBig = Utils.findRequiredViewAsType(source, R.id.ratingBar_big, "field 'ratingBarBig'", RatingBar.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.llCommentInfo = Utils.findRequiredViewAsType(source, R.id.ll_comment_info, "field 'llCommentInfo'", LinearLayout.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvStateTip = Utils.findRequiredViewAsType(source, R.id.tv_state_tip, "field 'tvStateTip'", TextView.class);
    target.tvDoneTime = Utils.findRequiredViewAsType(source, R.id.tv_done_time, "field 'tvDoneTime'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.tvOrid = Utils.findRequiredViewAsType(source, R.id.tv_orid, "field 'tvOrid'", TextView.class);
    // For clickable views the untyped View is found first, then cast separately, so the same
    // instance can be stored in a listener reference below.
    view = Utils.findRequiredView(source, R.id.tv_chargeback, "field 'tvChargeback' and method 'onViewClicked'");
    target.tvChargeback = Utils.castView(view, R.id.tv_chargeback, "field 'tvChargeback'", TextView.class);
    tvChargebackViewRef = view;
    // Every clickable view on this screen shares onViewClicked, so that method must branch on v's
    // id. The debouncing listener drops a repeat tap arriving before it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain display field: bound here with no listener and no reference kept, so unbind only
    // nulls it on the activity.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile' and method 'onViewClicked'");
    target.tvMobile = Utils.castView(view, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    tvMobileViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvRequesttime = Utils.findRequiredViewAsType(source, R.id.tv_requesttime, "field 'tvRequesttime'", TextView.class);
    target.tvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tvAppointmentTime'", TextView.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'tvRemainTime'", TextView.class);
    target.llRemainTime = Utils.findRequiredViewAsType(source, R.id.ll_remain_time, "field 'llRemainTime'", LinearLayout.class);
    target.tvInstancy = Utils.findRequiredViewAsType(source, R.id.tv_instancy, "field 'tvInstancy'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The image list must be a RecyclerView in the layout; adapters are not set here.
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    target.flArrive = Utils.findRequiredViewAsType(source, R.id.fl_arrive, "field 'flArrive'", FrameLayout.class);
    // The arrival-time text is clickable and routed like the buttons, so onViewClicked must handle
    // this id as well.
    view = Utils.findRequiredView(source, R.id.tv_arrive_time, "field 'tvArriveTime' and method 'onViewClicked'");
    target.tvArriveTime = Utils.castView(view, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    tvArriveTimeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_arrive, "field 'tvArrive' and method 'onViewClicked'");
    target.tvArrive = Utils.castView(view, R.id.tv_arrive, "field 'tvArrive'", TextView.class);
    tvArriveViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // An ImageView can be a click source too; the cast only requires ImageView, and the listener
    // is set on the same View.
    view = Utils.findRequiredView(source, R.id.iv_start_arrow, "field 'ivStartArrow' and method 'onViewClicked'");
    target.ivStartArrow = Utils.castView(view, R.id.iv_start_arrow, "field 'ivStartArrow'", ImageView.class);
    ivStartArrowViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    // tvBegin gets a listener while the neighbouring tvBeginTime does not, so only taps on tvBegin
    // reach the activity.
    view = Utils.findRequiredView(source, R.id.tv_begin, "field 'tvBegin' and method 'onViewClicked'");
    target.tvBegin = Utils.castView(view, R.id.tv_begin, "field 'tvBegin'", TextView.class);
    tvBeginViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain EditText, so any input filtering or listeners must be added by the activity
    // itself.
    target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.lvSample = Utils.findRequiredViewAsType(source, R.id.lv_sample, "field 'lvSample'", RecyclerView.class);
    // A whole LinearLayout is clickable here; taps on its children reach onViewClicked only if
    // those children do not handle the click themselves.
    view = Utils.findRequiredView(source, R.id.ll_select_detail, "field 'llSelectDetail' and method 'onViewClicked'");
    target.llSelectDetail = Utils.castView(view, R.id.ll_select_detail, "field 'llSelectDetail'", LinearLayout.class);
    llSelectDetailViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.ivArrowDetail = Utils.findRequiredViewAsType(source, R.id.iv_arrow_detail, "field 'ivArrowDetail'", ImageView.class);
    target.gridViewPost = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridViewPost'", RecyclerView.class);
    // The two radio buttons and their group are bound separately, so the activity can read the
    // checked state from either the group or each button.
    target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
    target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
    target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    // The layout must use XWEditText (or a subclass) for this id; a plain EditText would fail the
    // type check.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", XWEditText.class);
    target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
    target.etRecord = Utils.findRequiredViewAsType(source, R.id.et_record, "field 'etRecord'", XWEditText.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDetailInfo = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'llDetailInfo'", LinearLayout.class);
    // tvCancel is bound without a listener, so taps on it are not routed to onViewClicked by this
    // class.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDeal = Utils.findRequiredViewAsType(source, R.id.ll_deal, "field 'llDeal'", LinearLayout.class);
    // Save and commit both use the same onViewClicked callback and are told apart only by view id.
    view = Utils.findRequiredView(source, R.id.apply_save, "field 'applySave' and method 'onViewClicked'");
    target.applySave = Utils.castView(view, R.id.apply_save, "field 'applySave'", TextView.class);
    applySaveViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onViewClicked'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    applyCommitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last three fields are plain lookups; a missing id here still throws after every listener
    // above has been attached.
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.tvRepairMessage = Utils.findRequiredViewAsType(source, R.id.tv_repair_message, "field 'tvRepairMessage'", TextView.class);
    target.tvEnterMessage = Utils.findRequiredViewAsType(source, R.id.tv_enter_message, "field 'tvEnterMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable before the field is cleared, so the nulling below
    // can still reach the activity.
    RepairRecordActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null, so unbind belongs
    // where the activity no longer uses its views.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.ratingBarBig = null;
    target.tvComment = null;
    target.llCommentInfo = null;
    target.ivType = null;
    target.tvStateTip = null;
    target.tvDoneTime = null;
    target.ivArrow = null;
    target.llState = null;
    target.tvOrid = null;
    target.tvChargeback = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvLocation = null;
    target.tvRequesttime = null;
    target.tvAppointmentTime = null;
    target.tvRemainTime = null;
    target.llRemainTime = null;
    target.tvInstancy = null;
    target.tvCategory = null;
    target.llCategory = null;
    target.tvContent = null;
    target.rvImage = null;
    target.flImage = null;
    target.flArrive = null;
    target.tvArriveTime = null;
    target.tvArrive = null;
    target.ivStartArrow = null;
    target.tvBeginTime = null;
    target.tvBegin = null;
    target.etInputMoney = null;
    target.tvMoney = null;
    target.lvSample = null;
    target.llSelectDetail = null;
    target.tvDetail = null;
    target.ivArrowDetail = null;
    target.gridViewPost = null;
    target.rbOpinionOk = null;
    target.rbOpinionNo = null;
    target.rgOpinionState = null;
    target.tvResult = null;
    target.etReason = null;
    target.llOpinion = null;
    target.etRecord = null;
    target.tvRecord = null;
    target.tvEndTime = null;
    target.tvEnd = null;
    target.llDetailInfo = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.llDeal = null;
    target.applySave = null;
    target.applyCommit = null;
    target.llFooter = null;
    target.tvRepairMessage = null;
    target.tvEnterMessage = null;

    // Only the eleven views given listeners in the constructor are detached here; plain-bound
    // views never had a listener from this class.
    tvChargebackViewRef.setOnClickListener(null);
    tvChargebackViewRef = null;
    tvMobileViewRef.setOnClickListener(null);
    tvMobileViewRef = null;
    tvArriveTimeViewRef.setOnClickListener(null);
    tvArriveTimeViewRef = null;
    tvArriveViewRef.setOnClickListener(null);
    tvArriveViewRef = null;
    ivStartArrowViewRef.setOnClickListener(null);
    ivStartArrowViewRef = null;
    tvBeginViewRef.setOnClickListener(null);
    tvBeginViewRef = null;
    llSelectDetailViewRef.setOnClickListener(null);
    llSelectDetailViewRef = null;
    tvEndViewRef.setOnClickListener(null);
    tvEndViewRef = null;
    tvSubmitViewRef.setOnClickListener(null);
    tvSubmitViewRef = null;
    applySaveViewRef.setOnClickListener(null);
    applySaveViewRef = null;
    // Once the references are nulled, this object no longer holds any view.
    applyCommitViewRef.setOnClickListener(null);
    applyCommitViewRef = null;
  }
}
