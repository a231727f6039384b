/*
 * Binds the views of a seal-check detail screen's layout to fields of SealCheckDetailActivity,
 * wires two click handlers, and undoes both on unbind. The constructor looks up each view by id
 * under a source view, by default the window's decor view, through Butter Knife's Utils. Those
 * lookups throw if an id is absent or the view has another type. The audit row and the commit
 * button are also kept in fields here, so unbind can detach their listeners. Both listeners
 * forward to the activity's single onClick. unbind works once: it clears target first, so a second
 * call throws.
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

public class SealCheckDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It stays set until unbind, and null means the bindings were
     * already cleared.
     */
    private SealCheckDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener set on the audit row.
     */
    private View view2131297468;
    /**
     * Kept only so unbind can remove the click listener set on the commit button.
     */
    private View view2131297356;

    public SealCheckDetailActivity_ViewBinding(SealCheckDetailActivity target) {
        // Searches the whole window, so the activity's content view must already be set, or the
        // first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public SealCheckDetailActivity_ViewBinding(final SealCheckDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view is not an ImageView, and
        // the quoted text names the field in that error.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
        target.tvSealName = Utils.findRequiredViewAsType(source, R.id.tv_seal_name, "field 'tvSealName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", MyListView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
        // The lookup and the cast are separate because this view both fills a field and gets a
        // listener; the description names both uses for the error text.
        view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onClick'");
        target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
        view2131297468 = view;
        // Butter Knife's debouncing listener drops a click that follows another one too closely,
        // so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The audit row and the commit button share this target method, which must tell
                // them apart by the clicked view's id.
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
        // Same lookup, cast, store and listen sequence as the audit row, for the commit button.
        view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
        target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
        view2131297356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SealCheckDetailActivity target = this.target;
        // Guards against a second unbind, since target has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the instance counts as unbound even while the view fields
        // are being released.
        this.target = null;

        // Nulling every bound field stops the activity from holding its views after unbind.
        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvUnit = null;
        target.tvMan = null;
        target.tvSealName = null;
        target.tvNum = null;
        target.tvApplyTime = null;
        target.tvUseTime = null;
        target.tvReason = null;
        target.lvFile = null;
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

        // The anonymous listeners captured the activity, so detaching them drops that reference
        // from the views as well.
        view2131297468.setOnClickListener(null);
        view2131297468 = null;
        view2131297356.setOnClickListener(null);
        view2131297356 = null;
    }
}
