/*
 * Binds each view field of CleaningApprovalActivity from the layout and wires the audit row and
 * the submit button to onViewClicked; unbind reverses all of it. The two click targets are also
 * kept in their own fields so that unbind can remove their listeners. unbind is meant to run once,
 * after the constructor.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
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

import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

public class CleaningApprovalActivity_ViewBinding implements Unbinder {
  private CleaningApprovalActivity target;

  /**
   * Audit row view, kept only so unbind can clear its click listener.
   */
  private View view1c02;

  /**
   * Submit button view, kept for the same reason.
   */
  private View view1954;

  @UiThread
  public CleaningApprovalActivity_ViewBinding(CleaningApprovalActivity target) {
    // Without an explicit source, the whole window's decor view is searched, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleaningApprovalActivity_ViewBinding(final CleaningApprovalActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws an IllegalStateException when the id is missing or
    // the view is not of the given class; the string names the field in that message.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.taName = Utils.findRequiredViewAsType(source, R.id.ta_name, "field 'taName'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.tabc = Utils.findRequiredViewAsType(source, R.id.tabc, "field 'tabc'", TextView.class);
    target.taNote = Utils.findRequiredViewAsType(source, R.id.ta_note, "field 'taNote'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
    // Clickable views are first found as plain View, so the same reference can be cast for the
    // field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onViewClicked'");
    target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    view1c02 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onViewClicked,
    // which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
    target.tvDealWithJobs = Utils.findRequiredViewAsType(source, R.id.tv_deal_with_jobs, "field 'tvDealWithJobs'", TextView.class);
    target.tvManagers = Utils.findRequiredViewAsType(source, R.id.tv_managers, "field 'tvManagers'", TextView.class);
    // publicLine is declared as a plain View, so no type cast is needed.
    target.publicLine = Utils.findRequiredView(source, R.id.public_line, "field 'publicLine'");
    target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
    target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
    target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", XWEditText.class);
    target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onViewClicked'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", Button.class);
    view1954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CleaningApprovalActivity target = this.target;
    // A second unbind throws, because target is cleared here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.taName = null;
    target.tvTeamName = null;
    target.poName = null;
    target.tabc = null;
    target.taNote = null;
    target.listview = null;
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
    target.maintainStatusText = null;
    target.opinionValue = null;
    target.llOpinion = null;
    target.applyCommit = null;

    // Removing the listeners stops a later click from reaching onViewClicked on an activity whose
    // view fields are now null.
    view1c02.setOnClickListener(null);
    view1c02 = null;
    view1954.setOnClickListener(null);
    view1954 = null;
  }
}
