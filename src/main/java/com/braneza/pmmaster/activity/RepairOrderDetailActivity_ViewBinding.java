/*
 * Connects RepairOrderDetailActivity's view fields to widgets in a view hierarchy, and later
 * disconnects them. The constructor looks up each required id under the given root, casts it to
 * the field's declared type and stores it on the activity. For nine of those widgets it also
 * installs a debouncing click listener that forwards to the activity's single onViewClicked
 * method, and it keeps its own reference to each of those views. unbind reverses all of this: it
 * nulls every activity field, removes the nine listeners and drops its own references, and it can
 * succeed only once per binding.
 */
package com.braneza.pmmaster.activity;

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

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class RepairOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled in. It becomes null once unbind has run, which is how a second unbind
     * call is detected.
     */
    private RepairOrderDetailActivity target;

    /**
     * Views that received a click listener in the constructor. They are held here, apart from the
     * activity's fields, because unbind clears the activity's fields first and still needs these
     * views afterwards to remove the listeners.
     */
    private View tvChargebackView;
    private View tvArriveView;
    private View tvBeginView;
    private View llSelectDetailView;
    private View tvEndView;
    private View tvSubmitView;
    private View applySaveView;
    private View applyCommitView;
    private View tvMobileView;

    /**
     * Uses the window's decor view as the search root, so this must run after the activity has set
     * its content view. Otherwise the first required lookup fails and the constructor throws.
     */
    public RepairOrderDetailActivity_ViewBinding(RepairOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener below captures it. If an id is missing
     * from source, or the view has the wrong class, ButterKnife's Utils throws
     * IllegalStateException naming the field. The activity is then left partly bound: fields
     * assigned before the failure stay set.
     */
    public RepairOrderDetailActivity_ViewBinding(final RepairOrderDetailActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable widget, from lookup through cast, saving and
        // listener setup.
        View view;
        // The quoted string only feeds the error message when the lookup or cast fails; it plays
        // no part in finding the view.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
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
        // Clickable widgets take two steps. findRequiredView fetches the untyped view for the
        // listener, then castView checks and narrows it for the activity field. The description
        // names both the field and the handler method.
        view = Utils.findRequiredView(source, R.id.tv_chargeback, "field 'tvChargeback' and method 'onViewClicked'");
        target.tvChargeback = Utils.castView(view, R.id.tv_chargeback, "field 'tvChargeback'", TextView.class);
        // Saved before the listener is attached so that unbind can detach it later.
        tvChargebackView = view;
        // DebouncingOnClickListener ignores a click while an earlier one is still being debounced.
        // Its enabled flag is shared by all such listeners, so a quick second tap on any of these
        // nine widgets is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable widget calls this same method with the clicked view, so
                // onViewClicked has to tell them apart from the view it receives, for example by
                // its id.
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvRequesttime = Utils.findRequiredViewAsType(source, R.id.tv_requesttime, "field 'tvRequesttime'", TextView.class);
        target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'tvRemainTime'", TextView.class);
        target.llRemainTime = Utils.findRequiredViewAsType(source, R.id.ll_remain_time, "field 'llRemainTime'", LinearLayout.class);
        target.tvInstancy = Utils.findRequiredViewAsType(source, R.id.tv_instancy, "field 'tvInstancy'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
        target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
        target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
        // Same two-step pattern as the previous clickable widget: a new listener instance for this
        // view, but the same handler.
        view = Utils.findRequiredView(source, R.id.tv_arrive, "field 'tvArrive' and method 'onViewClicked'");
        target.tvArrive = Utils.castView(view, R.id.tv_arrive, "field 'tvArrive'", TextView.class);
        tvArriveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_begin, "field 'tvBegin' and method 'onViewClicked'");
        target.tvBegin = Utils.castView(view, R.id.tv_begin, "field 'tvBegin'", TextView.class);
        tvBeginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInputMoney = Utils.findRequiredViewAsType(source, R.id.et_input_money, "field 'etInputMoney'", EditText.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.lvSample = Utils.findRequiredViewAsType(source, R.id.lv_sample, "field 'lvSample'", MyListView.class);
        // This clickable widget is a LinearLayout, so for this id the handler receives a layout
        // view rather than a TextView.
        view = Utils.findRequiredView(source, R.id.ll_select_detail, "field 'llSelectDetail' and method 'onViewClicked'");
        target.llSelectDetail = Utils.castView(view, R.id.ll_select_detail, "field 'llSelectDetail'", LinearLayout.class);
        llSelectDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.ivArrowDetail = Utils.findRequiredViewAsType(source, R.id.iv_arrow_detail, "field 'ivArrowDetail'", ImageView.class);
        target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
        target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
        target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        // etReason and etRecord are bound as XWEditText, not plain EditText, so the layout must
        // declare that class for these ids or the cast fails.
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", XWEditText.class);
        target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
        target.etRecord = Utils.findRequiredViewAsType(source, R.id.et_record, "field 'etRecord'", XWEditText.class);
        target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
        target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llDetailInfo = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'llDetailInfo'", LinearLayout.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llDeal = Utils.findRequiredViewAsType(source, R.id.ll_deal, "field 'llDeal'", LinearLayout.class);
        // The field is named gridView but the id is gridView_post. The field name in the message
        // is what appears if the lookup fails.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridView'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.apply_save, "field 'applySave' and method 'onViewClicked'");
        target.applySave = Utils.castView(view, R.id.apply_save, "field 'applySave'", TextView.class);
        applySaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // applySave and applyCommit are bound back to back, each with its own listener instance
        // and saved view.
        view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onViewClicked'");
        target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
        applyCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
        // Last of the nine clickable widgets. tvMobileView is the final reference unbind detaches.
        view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile' and method 'onViewClicked'");
        target.tvMobile = Utils.castView(view, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        tvMobileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last three widgets are only looked up, with no listener, so unbind clears their
        // fields and has nothing to detach.
        target.tvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tvAppointmentTime'", TextView.class);
        target.tvRepairMessage = Utils.findRequiredViewAsType(source, R.id.tv_repair_message, "field 'tvRepairMessage'", TextView.class);
        target.tvEnterMessage = Utils.findRequiredViewAsType(source, R.id.tv_enter_message, "field 'tvEnterMessage'", TextView.class);
    }

    /**
     * Calling this a second time throws, because target is cleared at the start of the first call.
     * After it returns, every bound field on the activity is null.
     */
    @Override
    public void unbind() {
        // Copied into a local before this.target is nulled, so the rest of the method can still
        // clear the activity's fields.
        RepairOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, in the same order, so the activity no longer
        // refers to these views.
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
        target.tvLocation = null;
        target.tvRequesttime = null;
        target.tvRemainTime = null;
        target.llRemainTime = null;
        target.tvInstancy = null;
        target.tvCategory = null;
        target.llCategory = null;
        target.tvContent = null;
        target.rvImage = null;
        target.flImage = null;
        target.tvArriveTime = null;
        target.tvArrive = null;
        target.tvBeginTime = null;
        target.tvBegin = null;
        target.etInputMoney = null;
        target.tvMoney = null;
        target.lvSample = null;
        target.llSelectDetail = null;
        target.tvDetail = null;
        target.ivArrowDetail = null;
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
        target.gridView = null;
        target.applySave = null;
        target.applyCommit = null;
        target.llFooter = null;
        target.tvMobile = null;
        target.tvAppointmentTime = null;
        target.tvRepairMessage = null;
        target.tvEnterMessage = null;

        // Removing each listener matters because the anonymous listener holds the activity through
        // the captured target. A view kept alive elsewhere would otherwise keep the activity
        // reachable.
        tvChargebackView.setOnClickListener(null);
        tvChargebackView = null;
        tvArriveView.setOnClickListener(null);
        tvArriveView = null;
        tvBeginView.setOnClickListener(null);
        tvBeginView = null;
        llSelectDetailView.setOnClickListener(null);
        llSelectDetailView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        applySaveView.setOnClickListener(null);
        applySaveView = null;
        applyCommitView.setOnClickListener(null);
        applyCommitView = null;
        tvMobileView.setOnClickListener(null);
        tvMobileView = null;
    }
}
