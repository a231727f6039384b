/*
 * Connects PurchaseSelfCheckActivity to its layout. The constructor looks up every bound view by
 * id, casts it into the matching activity field, and attaches click handlers to the audit row and
 * the submit button that forward to the activity's onClick. unbind reverses all of this by
 * clearing the fields and listeners, and it may run only once per instance.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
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

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class PurchaseSelfCheckActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set to null by unbind, and that null is how a second unbind call
     * is detected.
     */
    private PurchaseSelfCheckActivity target;

    /**
     * The two clickable views, kept only so unbind can remove their listeners; the first is
     * ll_audit and the second is apply_commit.
     */
    private View view7f0a0471;
    private View view7f0a00a3;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content can
     * be found from it.
     */
    public PurchaseSelfCheckActivity_ViewBinding(PurchaseSelfCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of the wrong type makes the Utils call
     * throw, and the quoted text names the field and method in that error.
     */
    public PurchaseSelfCheckActivity_ViewBinding(final PurchaseSelfCheckActivity target, View source) {
        this.target = target;

        View view;
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvApid = Utils.findRequiredViewAsType(source, R.id.tv_apid, "field 'tvApid'", TextView.class);
        target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
        target.tvUsinfo = Utils.findRequiredViewAsType(source, R.id.tv_usinfo, "field 'tvUsinfo'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tvMethod'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvNotForm = Utils.findRequiredViewAsType(source, R.id.tv_not_form, "field 'tvNotForm'", TextView.class);
        target.lvForm = Utils.findRequiredViewAsType(source, R.id.lv_form, "field 'lvForm'", MyListView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.llForm = Utils.findRequiredViewAsType(source, R.id.ll_form, "field 'llForm'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
        // Clickable views are looked up first and cast afterwards, so the same View object is
        // stored in the field, kept in view7f0a0471 and given the listener.
        view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onClick'");
        target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
        view7f0a0471 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables them,
        // so a quick double tap reaches onClick once; this sits on top of the button disabling
        // done in tosubmit.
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
        // Same lookup, cast and listener sequence as ll_audit, with the view kept in view7f0a00a3
        // for unbind.
        view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
        target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
        view7f0a00a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Throws on a second call because target was already nulled on the first. Afterwards the
     * activity's bound fields are null and must not be read again.
     */
    @Override
    public void unbind() {
        PurchaseSelfCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvApid = null;
        target.result = null;
        target.tvUsinfo = null;
        target.tvType = null;
        target.tvMethod = null;
        target.tvRemark = null;
        target.tvMan = null;
        target.tvDate = null;
        target.tvNotForm = null;
        target.lvForm = null;
        target.tvSum = null;
        target.llForm = null;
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
        target.applyCommit = null;

        // Removing the listeners drops their reference to the activity, so the views no longer
        // hold it after unbind.
        view7f0a0471.setOnClickListener(null);
        view7f0a0471 = null;
        view7f0a00a3.setOnClickListener(null);
        view7f0a00a3 = null;
    }
}
