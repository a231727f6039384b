/*
 * Connects the views of an inflated screen to fields of AttCheckDetailActivity and later
 * disconnects them. The two-argument constructor looks up each view by resource id under a source
 * view, stores it in the matching activity field, and wires two of them so their clicks reach the
 * activity's onClick. unbind reverses this by nulling every bound field and removing those
 * listeners. The binder keeps the activity and the two clickable views between the calls, so
 * unbind works only after construction and only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class AttCheckDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private AttCheckDetailActivity target;
    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View llAuditView;
    private View documentCommitView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    @UiThread
    public AttCheckDetailActivity_ViewBinding(AttCheckDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view lookup below throws if the id is absent under source or the view has the wrong
     * class; the quoted text names the field in that error. A failure part-way leaves earlier
     * fields assigned.
     */
    @UiThread
    public AttCheckDetailActivity_ViewBinding(final AttCheckDetailActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call finds by id and casts in one step; the remaining plain
        // assignments follow the same pattern.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvPaName = Utils.findRequiredViewAsType(source, R.id.tv_pa_name, "field 'tvPaName'", TextView.class);
        target.tvLtName = Utils.findRequiredViewAsType(source, R.id.tv_lt_name, "field 'tvLtName'", TextView.class);
        target.tvOvSdate = Utils.findRequiredViewAsType(source, R.id.tv_ov_sdate, "field 'tvOvSdate'", TextView.class);
        target.tvOvEdate = Utils.findRequiredViewAsType(source, R.id.tv_ov_edate, "field 'tvOvEdate'", TextView.class);
        target.tvOvHj = Utils.findRequiredViewAsType(source, R.id.tv_ov_hj, "field 'tvOvHj'", TextView.class);
        target.tvOvUnit = Utils.findRequiredViewAsType(source, R.id.tv_ov_unit, "field 'tvOvUnit'", TextView.class);
        target.tvOvDesc = Utils.findRequiredViewAsType(source, R.id.tv_ov_desc, "field 'tvOvDesc'", TextView.class);
        target.tvOvRecorddate = Utils.findRequiredViewAsType(source, R.id.tv_ov_recorddate, "field 'tvOvRecorddate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
        // Finds the raw view first because the same object must be both cast into the field and
        // given the listener below.
        View view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onClick'");
        target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
        // Stored separately from target.llAudit so that unbind can still reach the view after it
        // nulls the activity's fields.
        llAuditView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so onClick runs once per burst; the
        // activity must tell the views apart by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
        target.tvDealWithJobs = Utils.findRequiredViewAsType(source, R.id.tv_deal_with_jobs, "field 'tvDealWithJobs'", TextView.class);
        target.tvManagers = Utils.findRequiredViewAsType(source, R.id.tv_managers, "field 'tvManagers'", TextView.class);
        target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
        target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
        target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
        target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
        target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", XWEditText.class);
        target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        // Same find, cast and listener steps as for ll_audit; both clickable views share the
        // activity's single onClick.
        view = Utils.findRequiredView(source, R.id.apply_commit, "field 'documentCommit' and method 'onClick'");
        target.documentCommit = Utils.castView(view, R.id.apply_commit, "field 'documentCommit'", TextView.class);
        documentCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", MyListView.class);
        target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
        target.llFile = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'llFile'", LinearLayout.class);
        // Bound as a plain View with no cast, so any view class under this id is accepted.
        target.publicLine = Utils.findRequiredView(source, R.id.public_line, "field 'publicLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AttCheckDetailActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work so that even if a later step throws, a repeat call still
        // fails fast.
        this.target = null;

        // Nulls every field the constructor set, so the activity holds no view references after
        // unbinding.
        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvPaName = null;
        target.tvLtName = null;
        target.tvOvSdate = null;
        target.tvOvEdate = null;
        target.tvOvHj = null;
        target.tvOvUnit = null;
        target.tvOvDesc = null;
        target.tvOvRecorddate = null;
        target.mRecyclerView = null;
        target.llReviewPath = null;
        target.llAudit = null;
        target.tvNodeName = null;
        target.tvDealWithJobs = null;
        target.tvManagers = null;
        target.rbOpinionOk = null;
        target.rbOpinionNo = null;
        target.rgOpinionState = null;
        target.maintainStatusText = null;
        target.opinionValue = null;
        target.llOpinion = null;
        target.llInfo = null;
        target.documentCommit = null;
        target.lvFile = null;
        target.llAgree = null;
        target.llFile = null;
        target.publicLine = null;

        // Removing the listeners matters because each anonymous listener captures the activity;
        // leaving them would keep it reachable from the views.
        llAuditView.setOnClickListener(null);
        llAuditView = null;
        documentCommitView.setOnClickListener(null);
        documentCommitView = null;
    }
}
