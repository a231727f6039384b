/*
 * Connects CarApplyDetailActivity to its layout with ButterKnife. The constructor finds each view
 * by resource id, stores it in a field of the activity, and attaches debounced click listeners to
 * four views that forward to the activity's onClick. Those four clickable views are also kept in
 * fields of this class so unbind can remove their listeners. unbind may run only once; after it,
 * the activity's view fields are null and the binding holds no reference to the activity.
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
import com.lantatro.component.commonsdk.widget.XWEditText;

public class CarApplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CarApplyDetailActivity target;

  /**
   * Raw view behind tvDrid, kept here because unbind clears the activity's field before it
   * detaches this view's click listener.
   */
  private View dridClickView;

  private View auditClickView;

  private View veidClickView;

  private View commitClickView;

  /**
   * Searches the activity window's decor view, so the content view must already be set; otherwise
   * every required lookup below fails.
   */
  public CarApplyDetailActivity_ViewBinding(CarApplyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent from
   * source or the view has another type. The layout must therefore contain every id listed here,
   * and construction stops at the first missing one, leaving the fields assigned before it in
   * place.
   */
  public CarApplyDetailActivity_ViewBinding(final CarApplyDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view between its lookup and its listener setup.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvDeName = Utils.findRequiredViewAsType(source, R.id.tv_de_name, "field 'tvDeName'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvOvSdate = Utils.findRequiredViewAsType(source, R.id.tv_ov_sdate, "field 'tvOvSdate'", TextView.class);
    target.tvOvEdate = Utils.findRequiredViewAsType(source, R.id.tv_ov_edate, "field 'tvOvEdate'", TextView.class);
    target.tvOvAim = Utils.findRequiredViewAsType(source, R.id.tv_ov_aim, "field 'tvOvAim'", TextView.class);
    target.tvOvEnd = Utils.findRequiredViewAsType(source, R.id.tv_ov_end, "field 'tvOvEnd'", TextView.class);
    target.tvOvMileage = Utils.findRequiredViewAsType(source, R.id.tv_ov_mileage, "field 'tvOvMileage'", TextView.class);
    target.tvOvDesc = Utils.findRequiredViewAsType(source, R.id.tv_ov_desc, "field 'tvOvDesc'", TextView.class);
    // Clickable views are found untyped first so the same object can be cast into the activity
    // field and also kept as dridClickView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_drid, "field 'tvDrid' and method 'onClick'");
    target.tvDrid = Utils.castView(view, R.id.tv_drid, "field 'tvDrid'", TextView.class);
    dridClickView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks,
    // so a fast double tap calls onClick once. All four clickable views share the activity's
    // single onClick, which receives the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onClick'");
    target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    auditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
    view = Utils.findRequiredView(source, R.id.tv_veid, "field 'tvVeid' and method 'onClick'");
    target.tvVeid = Utils.castView(view, R.id.tv_veid, "field 'tvVeid'", TextView.class);
    veidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarApplyDetailActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above rejects any later call.
    this.target = null;

    // Nulling every bound field lets the views and their layout be released while the activity
    // object lives on. Any later use of these fields then throws NullPointerException.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvDeName = null;
    target.tvClassName = null;
    target.tvOvSdate = null;
    target.tvOvEdate = null;
    target.tvOvAim = null;
    target.tvOvEnd = null;
    target.tvOvMileage = null;
    target.tvOvDesc = null;
    target.tvDrid = null;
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
    target.tvVeid = null;
    target.llInfo = null;
    target.applyCommit = null;
    target.ivArrow1 = null;
    target.ivArrow2 = null;

    // Listeners are detached through the views held here, since the matching activity fields were
    // nulled just above; each click view is then dropped as well.
    dridClickView.setOnClickListener(null);
    dridClickView = null;
    auditClickView.setOnClickListener(null);
    auditClickView = null;
    veidClickView.setOnClickListener(null);
    veidClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
