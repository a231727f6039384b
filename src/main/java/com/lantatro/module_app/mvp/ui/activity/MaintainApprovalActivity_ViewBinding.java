/*
 * Connects a MaintainApprovalActivity to its layout. The constructor looks up each listed view id
 * in a source view tree, checks the view against the declared widget class, and stores it in the
 * matching activity field. It also attaches debounced click handlers to the audit row and the
 * submit button, and both handlers call the activity's single onViewClicked. unbind reverses this
 * by nulling every field and detaching the two listeners, and it may run only once. The two click
 * views are also kept in this object's own fields, because unbind still needs them after it has
 * cleared the activity's references.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

/**
 * Created once per bound activity, and it holds the target reference until unbind releases it.
 */
public class MaintainApprovalActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private MaintainApprovalActivity target;

    /**
     * Kept apart from target.llAudit so unbind can still remove the listener after nulling the
     * activity's fields; applyCommitClickView plays the same role for the submit button.
     */
    private View llAuditClickView;
    private View applyCommitClickView;

    /**
     * Binds against the window's decor view, so each id below must exist somewhere in the
     * activity's whole window hierarchy. If this is called before the content view is set, the
     * required lookups fail.
     */
    public MaintainApprovalActivity_ViewBinding(MaintainApprovalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: if an id is absent from source, or the view is not of the requested
     * class, ButterKnife throws and binding stops partway. The quoted string names the field in
     * that error message.
     */
    public MaintainApprovalActivity_ViewBinding(final MaintainApprovalActivity target, View source) {
        this.target = target;

        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
        target.tvOrderCheck = Utils.findRequiredViewAsType(source, R.id.tv_order_check, "field 'tvOrderCheck'", TextView.class);
        target.logDeviceid = Utils.findRequiredViewAsType(source, R.id.log_deviceid, "field 'logDeviceid'", TextView.class);
        target.sbNumber = Utils.findRequiredViewAsType(source, R.id.sb_number, "field 'sbNumber'", TextView.class);
        target.sbNumberValue = Utils.findRequiredViewAsType(source, R.id.sb_number_value, "field 'sbNumberValue'", TextView.class);
        target.sbName = Utils.findRequiredViewAsType(source, R.id.sb_name, "field 'sbName'", TextView.class);
        target.sbNameValue = Utils.findRequiredViewAsType(source, R.id.sb_name_value, "field 'sbNameValue'", TextView.class);
        target.sbAddress = Utils.findRequiredViewAsType(source, R.id.sb_address, "field 'sbAddress'", TextView.class);
        target.sbAddressValue = Utils.findRequiredViewAsType(source, R.id.sb_address_value, "field 'sbAddressValue'", TextView.class);
        target.logBgdateText = Utils.findRequiredViewAsType(source,
                R.id.log_bgdate_text, "field 'logBgdateText'", TextView.class);
        target.logBgdateValue = Utils.findRequiredViewAsType(source, R.id.log_bgdate_value, "field 'logBgdateValue'", TextView.class);
        target.logTypeText = Utils.findRequiredViewAsType(source, R.id.log_type_text, "field 'logTypeText'", TextView.class);
        target.logTypeValue = Utils.findRequiredViewAsType(source, R.id.log_type_value, "field 'logTypeValue'", TextView.class);
        target.orNameText = Utils.findRequiredViewAsType(source, R.id.or_name_text, "field 'orNameText'", TextView.class);
        target.orNameValue = Utils.findRequiredViewAsType(source, R.id.or_name_value, "field 'orNameValue'", TextView.class);
        target.orBetimeText = Utils.findRequiredViewAsType(source, R.id.or_betime_text, "field 'orBetimeText'", TextView.class);
        target.orBetimeValue = Utils.findRequiredViewAsType(source, R.id.or_betime_value, "field 'orBetimeValue'", TextView.class);
        target.orEdtimeText = Utils.findRequiredViewAsType(source, R.id.or_edtime_text, "field 'orEdtimeText'", TextView.class);
        target.orEdtimeValue = Utils.findRequiredViewAsType(source, R.id.or_edtime_value, "field 'orEdtimeValue'", TextView.class);
        target.logRunText = Utils.findRequiredViewAsType(source, R.id.log_run_text, "field 'logRunText'", TextView.class);
        target.logRunValue = Utils.findRequiredViewAsType(source, R.id.log_run_value, "field 'logRunValue'", TextView.class);
        target.logStatesText = Utils.findRequiredViewAsType(source, R.id.log_states_text, "field 'logStatesText'", TextView.class);
        target.logStatesValue = Utils.findRequiredViewAsType(source, R.id.log_states_value, "field 'logStatesValue'", TextView.class);
        target.logTotalText = Utils.findRequiredViewAsType(source, R.id.log_total_text, "field 'logTotalText'", TextView.class);
        target.logTotalValue = Utils.findRequiredViewAsType(source, R.id.log_total_value, "field 'logTotalValue'", TextView.class);
        target.logRedateText = Utils.findRequiredViewAsType(source, R.id.log_redate_text, "field 'logRedateText'", TextView.class);
        target.logRedateValue = Utils.findRequiredViewAsType(source, R.id.log_redate_value, "field 'logRedateValue'", TextView.class);
        target.lvLog = Utils.findRequiredViewAsType(source, R.id.lv_log, "field 'lvLog'", RecyclerView.class);
        target.llLog = Utils.findRequiredViewAsType(source, R.id.ll_log, "field 'llLog'", LinearLayout.class);
        target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
        target.maintainStatusValue = Utils.findRequiredViewAsType(source, R.id.maintain_status_value, "field 'maintainStatusValue'", TextView.class);
        target.maintainDealText = Utils.findRequiredViewAsType(source, R.id.maintain_deal_text, "field 'maintainDealText'", TextView.class);
        target.maintainDealValue = Utils.findRequiredViewAsType(source, R.id.maintain_deal_value, "field 'maintainDealValue'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", RecyclerView.class);
        target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
        // Reused for the two views that need both a field and a click listener, because each must
        // be found once as a plain View before the cast.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onViewClicked'");
        // castView checks that the found view is a LinearLayout, while the uncast reference is
        // kept for the listener below.
        target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
        llAuditClickView = view;
        // The debouncing listener ignores further clicks until the main thread has processed the
        // current one, so a fast double tap on this row reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners call this same method, so the activity must tell the audit row
                // from the submit button by the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
        target.tvDealWithJobs = Utils.findRequiredViewAsType(source, R.id.tv_deal_with_jobs, "field 'tvDealWithJobs'", TextView.class);
        target.tvManagers = Utils.findRequiredViewAsType(source, R.id.tv_managers, "field 'tvManagers'", TextView.class);
        // publicLine is bound as a plain View, so no type check is done for it.
        target.publicLine = Utils.findRequiredView(source, R.id.public_line, "field 'publicLine'");
        target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
        target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
        target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
        target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
        target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", XWEditText.class);
        target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
        // Follows the audit row's pattern: the Button field and the click listener share one
        // lookup.
        view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onViewClicked'");
        target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", Button.class);
        applyCommitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", RecyclerView.class);
    }

    /**
     * Must be called at most once; after it, neither this object nor the two stored views
     * reference the activity.
     */
    @Override
    public void unbind() {
        MaintainApprovalActivity target = this.target;
        // A second unbind fails fast here rather than nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that this binding no longer holds the activity.
        this.target = null;

        // Nulling each bound field drops the activity's references into the view tree, so the
        // views can no longer be reached through it after unbind.
        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvOrderName = null;
        target.tvOrderCheck = null;
        target.logDeviceid = null;
        target.sbNumber = null;
        target.sbNumberValue = null;
        target.sbName = null;
        target.sbNameValue = null;
        target.sbAddress = null;
        target.sbAddressValue = null;
        target.logBgdateText = null;
        target.logBgdateValue = null;
        target.logTypeText = null;
        target.logTypeValue = null;
        target.orNameText = null;
        target.orNameValue = null;
        target.orBetimeText = null;
        target.orBetimeValue = null;
        target.orEdtimeText = null;
        target.orEdtimeValue = null;
        target.logRunText = null;
        target.logRunValue = null;
        target.logStatesText = null;
        target.logStatesValue = null;
        target.logTotalText = null;
        target.logTotalValue = null;
        target.logRedateText = null;
        target.logRedateValue = null;
        target.lvLog = null;
        target.llLog = null;
        target.maintainStatusText = null;
        target.maintainStatusValue = null;
        target.maintainDealText = null;
        target.maintainDealValue = null;
        target.gridView = null;
        target.llImg = null;
        target.mRecyclerView = null;
        target.llReviewPath = null;
        target.llAudit = null;
        target.tvNodeName = null;
        target.tvDealWithJobs = null;
        target.tvManagers = null;
        target.publicLine = null;
        target.rbOpinionOk = null;
        target.rbOpinionNo = null;
        target.rgOpinionState = null;
        target.llAgree = null;
        target.opinionValue = null;
        target.llOpinion = null;
        target.applyCommit = null;
        target.lvDevice = null;

        // The anonymous listeners capture target, so they are detached from the views too.
        // Otherwise a view that is still alive would keep the activity reachable and could call
        // onViewClicked on it.
        llAuditClickView.setOnClickListener(null);
        llAuditClickView = null;
        applyCommitClickView.setOnClickListener(null);
        applyCommitClickView = null;
    }
}
