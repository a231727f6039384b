/*
 * Binds the views of MeetingDetailActivity's layout into its fields: the toolbar, the radio group
 * with its two buttons, the edit box, the lists and recycler view, and the many text views. Only
 * the ll_audit row and the apply_commit view get click handlers, and both go to the activity's
 * onClick through debounced listeners. The binding keeps those two views itself, so unbind() can
 * detach their listeners after nulling every activity field. Every lookup is required, so the
 * layout must contain each id with the listed type. unbind() runs once and throws on a second
 * call.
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
 * ButterKnife binding for MeetingDetailActivity: looks up its views and routes their clicks.
 */
public class MeetingDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind(), which is how a second call is
   * detected.
   */
  private MeetingDetailActivity target;

  /**
   * Kept only to remove the click listener in unbind(), after target.llAudit has been nulled.
   */
  private View viewLlAudit;

  /**
   * Same role as viewLlAudit, for the apply_commit view.
   */
  private View viewApplyCommit;

  /**
   * Binds against the decor view, so setContentView must already have run.
   */
  public MeetingDetailActivity_ViewBinding(MeetingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views without click handlers are fetched with findRequiredViewAsType, which both checks that
   * the id exists and casts to the given class, throwing on either failure.
   */
  public MeetingDetailActivity_ViewBinding(final MeetingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // lvMeeting and lvFile are bound as the project's MyListView, so the layout must declare that
    // class for these ids.
    target.lvMeeting = Utils.findRequiredViewAsType(source, R.id.lv_meeting, "field 'lvMeeting'", MyListView.class);
    target.llOpinion = Utils.findRequiredViewAsType(source, R.id.ll_opinion, "field 'llOpinion'", LinearLayout.class);
    // The two radio buttons are bound separately from their group, giving the activity direct
    // access to each button as well as the group.
    target.rbOpinionOk = Utils.findRequiredViewAsType(source, R.id.rb_opinion_ok, "field 'rbOpinionOk'", RadioButton.class);
    target.rbOpinionNo = Utils.findRequiredViewAsType(source, R.id.rb_opinion_no, "field 'rbOpinionNo'", RadioButton.class);
    target.rgOpinionState = Utils.findRequiredViewAsType(source, R.id.rg_opinion_state, "field 'rgOpinionState'", RadioGroup.class);
    target.tvNodeName = Utils.findRequiredViewAsType(source, R.id.tv_node_name, "field 'tvNodeName'", TextView.class);
    target.tvDealWithJobs = Utils.findRequiredViewAsType(source, R.id.tv_deal_with_jobs, "field 'tvDealWithJobs'", TextView.class);
    target.tvManagers = Utils.findRequiredViewAsType(source, R.id.tv_managers, "field 'tvManagers'", TextView.class);
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    target.llReviewPath = Utils.findRequiredViewAsType(source, R.id.ll_review_path, "field 'llReviewPath'", LinearLayout.class);
    // The audit row is fetched as a plain View first, so the same reference can be both cast into
    // the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.ll_audit, "field 'llAudit' and method 'onClick'");
    target.llAudit = Utils.castView(view, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
    viewLlAudit = view;
    // Debounced, so a double tap on the row reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    // opinionValue must be the library's XWEditText, not a plain EditText, or the cast throws.
    target.opinionValue = Utils.findRequiredViewAsType(source, R.id.opinion_value, "field 'opinionValue'", XWEditText.class);
    // The commit view follows the same pattern as the audit row: one lookup, a cast into the
    // field, and a reference kept for unbind().
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    viewApplyCommit = view;
    // Debouncing here stops a quick double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and the field are both named mRecyclerView, and the view must be a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", MyListView.class);
    // tvNoList sits beside the file list. Which of the two is visible is decided by the activity,
    // not here.
    target.tvNoList = Utils.findRequiredViewAsType(source, R.id.tv_no_list, "field 'tvNoList'", TextView.class);
    target.tvMePhotographer = Utils.findRequiredViewAsType(source, R.id.tv_me_photographer, "field 'tvMePhotographer'", TextView.class);
    target.tvMeName = Utils.findRequiredViewAsType(source, R.id.tv_me_name, "field 'tvMeName'", TextView.class);
    target.tvMeOrganizer = Utils.findRequiredViewAsType(source, R.id.tv_me_organizer, "field 'tvMeOrganizer'", TextView.class);
    target.tvMeHost = Utils.findRequiredViewAsType(source, R.id.tv_me_host, "field 'tvMeHost'", TextView.class);
    target.tvMeRecordman = Utils.findRequiredViewAsType(source, R.id.tv_me_recordman, "field 'tvMeRecordman'", TextView.class);
    target.tvMeArranger = Utils.findRequiredViewAsType(source, R.id.tv_me_arranger, "field 'tvMeArranger'", TextView.class);
    target.tvMeNum = Utils.findRequiredViewAsType(source, R.id.tv_me_num, "field 'tvMeNum'", TextView.class);
    target.tvHuiyi = Utils.findRequiredViewAsType(source, R.id.tv_huiyi, "field 'tvHuiyi'", TextView.class);
    target.tvMeRecordtime = Utils.findRequiredViewAsType(source, R.id.tv_me_recordtime, "field 'tvMeRecordtime'", TextView.class);
    target.tvMePlait = Utils.findRequiredViewAsType(source, R.id.tv_me_plait, "field 'tvMePlait'", TextView.class);
    target.tvMeSdate = Utils.findRequiredViewAsType(source, R.id.tv_me_sdate, "field 'tvMeSdate'", TextView.class);
    target.tvMeJoin = Utils.findRequiredViewAsType(source, R.id.tv_me_join, "field 'tvMeJoin'", TextView.class);
    target.tvMeEdate = Utils.findRequiredViewAsType(source, R.id.tv_me_edate, "field 'tvMeEdate'", TextView.class);
    target.tvMeGoal = Utils.findRequiredViewAsType(source, R.id.tv_me_goal, "field 'tvMeGoal'", TextView.class);
    target.tvMeDesc = Utils.findRequiredViewAsType(source, R.id.tv_me_desc, "field 'tvMeDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the field can be cleared before the activity's views
    // are released.
    MeetingDetailActivity target = this.target;
    // A repeated unbind() throws here, instead of failing later on the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity holds no views after
    // unbinding.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.llInfo = null;
    target.lvMeeting = null;
    target.llOpinion = null;
    target.rbOpinionOk = null;
    target.rbOpinionNo = null;
    target.rgOpinionState = null;
    target.tvNodeName = null;
    target.tvDealWithJobs = null;
    target.tvManagers = null;
    target.llAgree = null;
    target.llReviewPath = null;
    target.llAudit = null;
    target.maintainStatusText = null;
    target.opinionValue = null;
    target.applyCommit = null;
    target.mRecyclerView = null;
    target.lvFile = null;
    target.tvNoList = null;
    target.tvMePhotographer = null;
    target.tvMeName = null;
    target.tvMeOrganizer = null;
    target.tvMeHost = null;
    target.tvMeRecordman = null;
    target.tvMeArranger = null;
    target.tvMeNum = null;
    target.tvHuiyi = null;
    target.tvMeRecordtime = null;
    target.tvMePlait = null;
    target.tvMeSdate = null;
    target.tvMeJoin = null;
    target.tvMeEdate = null;
    target.tvMeGoal = null;
    target.tvMeDesc = null;

    // Only these two views had listeners attached, so only they need them removed.
    viewLlAudit.setOnClickListener(null);
    viewLlAudit = null;
    viewApplyCommit.setOnClickListener(null);
    viewApplyCommit = null;
  }
}
