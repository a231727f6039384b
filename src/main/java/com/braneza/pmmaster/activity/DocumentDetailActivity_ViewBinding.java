/*
 * Connects DocumentDetailActivity's annotated fields and its click handler to views found under a
 * given root, and undoes that connection on unbind. The constructor looks up each id under source
 * and casts it to the declared field type. For ll_audit and apply_commit it also installs a
 * debouncing listener that forwards to target.onClick, and it keeps those two views so unbind can
 * detach the listeners. unbind clears every field and listener and may run only once, after which
 * target is null.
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

public class DocumentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private DocumentDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listeners installed on these views.
   */
  private View llAuditView;
  private View applyCommitView;

  public DocumentDetailActivity_ViewBinding(DocumentDetailActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public DocumentDetailActivity_ViewBinding(final DocumentDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.maCaption = Utils.findRequiredViewAsType(source, R.id.ma_caption, "field 'maCaption'", TextView.class);
    target.maNo = Utils.findRequiredViewAsType(source, R.id.ma_no, "field 'maNo'", TextView.class);
    target.tyName = Utils.findRequiredViewAsType(source, R.id.ty_name, "field 'tyName'", TextView.class);
    target.maSource = Utils.findRequiredViewAsType(source, R.id.ma_source, "field 'maSource'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.maDrafter = Utils.findRequiredViewAsType(source, R.id.ma_drafter, "field 'maDrafter'", TextView.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", MyListView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
    // The view serves both a field and a method, so it is found once, cast for the field, and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onClick'");
    target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    llAuditView = view;
    // The debouncing listener ignores further clicks on debounced views until its re-enable
    // runnable has run on the main thread, so a fast double tap calls onClick once.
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
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    applyCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLordSent = Utils.findRequiredViewAsType(source, R.id.tv_lord_sent, "field 'tvLordSent'", TextView.class);
    target.tvCarbonCopy = Utils.findRequiredViewAsType(source, R.id.tv_carbon_copy, "field 'tvCarbonCopy'", TextView.class);
    // public_line is bound as a plain View, so no cast is needed.
    target.publicLine = Utils.findRequiredView(source, R.id.public_line, "field 'publicLine'");
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DocumentDetailActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once the bindings end.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.maCaption = null;
    target.maNo = null;
    target.tyName = null;
    target.maSource = null;
    target.category = null;
    target.maDrafter = null;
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
    target.tvDate = null;
    target.tvContent = null;
    target.tvLordSent = null;
    target.tvCarbonCopy = null;
    target.publicLine = null;
    target.llAgree = null;

    // The saved views still hold listeners that reference target, so the listeners are detached
    // before the references are dropped.
    llAuditView.setOnClickListener(null);
    llAuditView = null;
    applyCommitView.setOnClickListener(null);
    applyCommitView = null;
  }
}
