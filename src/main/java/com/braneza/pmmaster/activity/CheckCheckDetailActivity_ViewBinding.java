/*
 * Connects CheckCheckDetailActivity to its layout with ButterKnife. The constructor finds each
 * view by resource id, assigns it to the activity's field, and wires five clickable views (the
 * check-path row, the check-type row, the audit row, ivSignImg and applyCommit) to the activity's
 * single onClick through debounced listeners. Those five views are also held in fields of this
 * class so unbind can detach their listeners after it has cleared the activity's fields. The
 * binding is single-use: unbind may be called once.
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
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class CheckCheckDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null marks the binding as already
   * cleared.
   */
  private CheckCheckDetailActivity target;

  /**
   * Raw view behind llCheckPath; like the other click-view fields, it survives the nulling of the
   * activity's fields so its listener can still be removed.
   */
  private View checkPathClickView;

  private View checkTypeClickView;

  private View auditClickView;

  private View signImgClickView;

  private View commitClickView;

  /**
   * Looks views up in the window's decor view, so setContentView must have run first or the first
   * required lookup throws.
   */
  public CheckCheckDetailActivity_ViewBinding(CheckCheckDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and any one throws IllegalStateException, naming the field, when its id
   * is missing or the view is of another type. Every id below must exist in source, and a failure
   * partway leaves only the earlier fields set.
   */
  public CheckCheckDetailActivity_ViewBinding(final CheckCheckDetailActivity target, View source) {
    this.target = target;

    // Temporary holder for each clickable view between finding it and registering its listener.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.arName = Utils.findRequiredViewAsType(source, R.id.ar_name, "field 'arName'", TextView.class);
    target.arClass = Utils.findRequiredViewAsType(source, R.id.ar_class, "field 'arClass'", TextView.class);
    target.arTimeask = Utils.findRequiredViewAsType(source, R.id.ar_timeask, "field 'arTimeask'", TextView.class);
    target.paMan = Utils.findRequiredViewAsType(source, R.id.pa_man, "field 'paMan'", TextView.class);
    target.logMan = Utils.findRequiredViewAsType(source, R.id.log_man, "field 'logMan'", TextView.class);
    target.paDateB = Utils.findRequiredViewAsType(source, R.id.pa_dateB, "field 'paDateB'", TextView.class);
    target.paDateE = Utils.findRequiredViewAsType(source, R.id.pa_dateE, "field 'paDateE'", TextView.class);
    target.tvPathName = Utils.findRequiredViewAsType(source, R.id.tv_path_name, "field 'tvPathName'", TextView.class);
    // Found as a plain View first so one object serves both as the typed llCheckPath field and as
    // checkPathClickView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_check_path, "field 'llCheckPath' and method 'onClick'");
    target.llCheckPath = Utils.castView(view, R.id.ll_check_path, "field 'llCheckPath'", LinearLayout.class);
    checkPathClickView = view;
    // Debouncing ignores a click that comes before the main thread re-enables clicks, so a quick
    // double tap reaches onClick once. Every clickable view here forwards to the same onClick,
    // which is handed the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_check_type, "field 'llCheckType' and method 'onClick'");
    target.llCheckType = Utils.castView(view, R.id.ll_check_type, "field 'llCheckType'", LinearLayout.class);
    checkTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast requires the layout to hold the project's MyListView and MyGridView classes; a
    // plain ListView or GridView under these ids fails the type check and throws.
    target.lvCheck = Utils.findRequiredViewAsType(source, R.id.lv_check, "field 'lvCheck'", MyListView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.paResult = Utils.findRequiredViewAsType(source, R.id.pa_result, "field 'paResult'", TextView.class);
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
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", XWEditText.class);
    target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
    // An ImageView can take clicks too; this one is bound the same way as the row and button views
    // and shares onClick.
    view = Utils.findRequiredView(source, R.id.iv_sign_img, "field 'ivSignImg' and method 'onClick'");
    target.ivSignImg = Utils.castView(view, R.id.iv_sign_img, "field 'ivSignImg'", ImageView.class);
    signImgClickView = view;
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
  }

  @Override
  public void unbind() {
    CheckCheckDetailActivity target = this.target;
    // A repeated call sees target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above catches every later call.
    this.target = null;

    // Every view field of the activity is set to null, releasing the layout's views while the
    // activity instance stays alive; reading one afterwards and calling a method on it throws
    // NullPointerException.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.arName = null;
    target.arClass = null;
    target.arTimeask = null;
    target.paMan = null;
    target.logMan = null;
    target.paDateB = null;
    target.paDateE = null;
    target.tvPathName = null;
    target.llCheckPath = null;
    target.tvTypeName = null;
    target.llCheckType = null;
    target.lvCheck = null;
    target.gridView = null;
    target.llImg = null;
    target.paResult = null;
    target.mRecyclerView = null;
    target.llReviewPath = null;
    target.llAudit = null;
    target.tvNodeName = null;
    target.tvDealWithJobs = null;
    target.tvManagers = null;
    target.rbOpinionOk = null;
    target.rbOpinionNo = null;
    target.rgOpinionState = null;
    target.llAgree = null;
    target.maintainStatusText = null;
    target.opinionValue = null;
    target.llOpinion = null;
    target.ivSignImg = null;
    target.llInfo = null;
    target.applyCommit = null;

    // Listeners are removed through the click views held in this class, because the activity's
    // matching fields were nulled above; each held view is then dropped.
    checkPathClickView.setOnClickListener(null);
    checkPathClickView = null;
    checkTypeClickView.setOnClickListener(null);
    checkTypeClickView = null;
    auditClickView.setOnClickListener(null);
    auditClickView = null;
    signImgClickView.setOnClickListener(null);
    signImgClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
