/*
 * Binds WorkPlanDetailActivity's views by id: the toolbar, the plan fields, the plan list, the
 * node and manager texts, the opinion input with its ok/no radio group, the commit button and the
 * audit area. The commit button and the audit area both forward taps to the activity's single
 * onClick, which must tell them apart by view id. unbind nulls every field and detaches both
 * listeners, and it may run only once.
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

/**
 * ButterKnife binding for WorkPlanDetailActivity: looks up its views and routes their clicks.
 */
public class WorkPlanDetailActivity_ViewBinding implements Unbinder {
  private WorkPlanDetailActivity target;

  /**
   * Kept so unbind can remove the commit listener. The activity's field is cleared first, so this
   * reference is the only way back to that view.
   */
  private View viewApplyCommit;

  /**
   * Same role as viewApplyCommit, for the audit area.
   */
  private View viewLlAudit;

  public WorkPlanDetailActivity_ViewBinding(WorkPlanDetailActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public WorkPlanDetailActivity_ViewBinding(final WorkPlanDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at once, naming the field, if the id is missing from the layout or the
    // view has another type. The lines after it then never run.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    target.tvPlTime = Utils.findRequiredViewAsType(source, R.id.tv_pl_time, "field 'tvPlTime'", TextView.class);
    target.tvDeName = Utils.findRequiredViewAsType(source, R.id.tv_de_name, "field 'tvDeName'", TextView.class);
    target.tvPlName = Utils.findRequiredViewAsType(source, R.id.tv_pl_name, "field 'tvPlName'", TextView.class);
    target.tvPlBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_pl_begin_time, "field 'tvPlBeginTime'", TextView.class);
    target.tvPlEndTime = Utils.findRequiredViewAsType(source, R.id.tv_pl_end_time, "field 'tvPlEndTime'", TextView.class);
    target.tvPlIsSys = Utils.findRequiredViewAsType(source, R.id.tv_pl_is_sys, "field 'tvPlIsSys'", TextView.class);
    target.tvPlCrucial = Utils.findRequiredViewAsType(source, R.id.tv_pl_crucial, "field 'tvPlCrucial'", TextView.class);
    target.tvNoList = Utils.findRequiredViewAsType(source, R.id.tv_no_list, "field 'tvNoList'", TextView.class);
    target.lvPlan = Utils.findRequiredViewAsType(source, R.id.lv_plan, "field 'lvPlan'", MyListView.class);
    target.tvDealWithJobs = Utils.findRequiredViewAsType(source, R.id.tv_deal_with_jobs, "field 'tvDealWithJobs'", TextView.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
    target.tvManagers = Utils.findRequiredViewAsType(source, R.id.tv_managers, "field 'tvManagers'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", XWEditText.class);
    target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
    target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
    target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
    // Looked up as a plain View first, so the same instance can be both cast into the field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    viewApplyCommit = view;
    // Debounced: repeated taps in quick succession reach onClick once, so a fast double tap does
    // not commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onClick can switch on its id; apply_commit and
        // ll_audit share this method.
        target.onClick(p0);
      }
    });
    target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The second clickable view follows the same lookup, cast and listen steps as apply_commit.
    view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onClick'");
    target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    viewLlAudit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkPlanDetailActivity target = this.target;
    // Throws on a second call, because this.target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer refers to the old layout's views after
    // unbinding.
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbarBack = null;
    target.maintainStatusText = null;
    target.tvPlTime = null;
    target.tvDeName = null;
    target.tvPlName = null;
    target.tvPlBeginTime = null;
    target.tvPlEndTime = null;
    target.tvPlIsSys = null;
    target.tvPlCrucial = null;
    target.tvNoList = null;
    target.lvPlan = null;
    target.tvDealWithJobs = null;
    target.tvNodeName = null;
    target.tvManagers = null;
    target.llInfo = null;
    target.opinionValue = null;
    target.rbOpinionOk = null;
    target.rbOpinionNo = null;
    target.rgOpinionState = null;
    target.applyCommit = null;
    target.llOpinion = null;
    target.publicToolbar = null;
    target.mRecyclerView = null;
    target.llAudit = null;
    target.llReviewPath = null;

    // The anonymous listeners capture target, so they are detached here; otherwise a tap after
    // unbind would still reach onClick.
    viewApplyCommit.setOnClickListener(null);
    viewApplyCommit = null;
    viewLlAudit.setOnClickListener(null);
    viewLlAudit = null;
  }
}
