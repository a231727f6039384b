/*
 * Connects WorkDiaryFragment to its form layout: the radio group, title and summary inputs, time
 * and reminder pickers, attachment lists, feedback-people field and switch. Eight views get a
 * debounced click listener that forwards to the fragment's single onViewClicked, which must
 * dispatch by view id. Those eight are also stored here so unbind can detach them. Every lookup is
 * required, so a missing id or a wrong view type throws while the binding is built. unbind clears
 * all fragment fields and listeners, and throws if run twice.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.view.emailtext.view.EmailTextArea;

/**
 * ButterKnife binding for WorkDiaryFragment: looks up its views and routes their clicks.
 */
public class WorkDiaryFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value makes a repeated unbind throw.
   */
  private WorkDiaryFragment target;

  /**
   * The view* fields mirror the eight clickable views and exist only so unbind can reach them.
   */
  private View viewTvPriority;

  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewTvRemindSet;

  private View viewIvFeedbackPeople;

  private View viewTvCompletionStatus;

  private View viewTvUpdate;

  private View viewBtConfirm;

  /**
   * source is the inflated root, and every id must be found beneath it.
   */
  public WorkDiaryFragment_ViewBinding(final WorkDiaryFragment target, View source) {
    this.target = target;

    View view;
    // The radio buttons and group are bound without click listeners here, so any handling of
    // selection changes has to be set up by the fragment itself.
    target.rbtPersonal = Utils.findRequiredViewAsType(source, R.id.rbt_personal, "field 'rbtPersonal'", RadioButton.class);
    target.rbtPublic = Utils.findRequiredViewAsType(source, R.id.rbt_public, "field 'rbtPublic'", RadioButton.class);
    target.rgTaskCharacter = Utils.findRequiredViewAsType(source, R.id.rg_task_character, "field 'rgTaskCharacter'", RadioGroup.class);
    target.rlTask = Utils.findRequiredViewAsType(source, R.id.rl_task, "field 'rlTask'", RelativeLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    // The description names both the field and the click method, so a failed lookup's exception
    // says which binding broke.
    view = Utils.findRequiredView(source, R.id.tv_priority, "field 'tvPriority' and method 'onViewClicked'");
    target.tvPriority = Utils.castView(view, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    viewTvPriority = view;
    // DebouncingOnClickListener drops repeated taps until the first has been handled, so a double
    // tap on a picker leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPriority = Utils.findRequiredViewAsType(source, R.id.ll_priority, "field 'llPriority'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind_set, "field 'tvRemindSet' and method 'onViewClicked'");
    target.tvRemindSet = Utils.castView(view, R.id.tv_remind_set, "field 'tvRemindSet'", TextView.class);
    viewTvRemindSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRemindSet = Utils.findRequiredViewAsType(source, R.id.ll_remind_set, "field 'llRemindSet'", LinearLayout.class);
    target.llAddFile = Utils.findRequiredViewAsType(source, R.id.ll_add_file, "field 'llAddFile'", LinearLayout.class);
    target.llTaskCharacter = Utils.findRequiredViewAsType(source, R.id.ll_task_character, "field 'llTaskCharacter'", LinearLayout.class);
    // Both text inputs have a counter view bound next to them; nothing here links a counter to its
    // input.
    target.etMaSummary = Utils.findRequiredViewAsType(source, R.id.et_ma_summary, "field 'etMaSummary'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.etCompleteStatus = Utils.findRequiredViewAsType(source, R.id.et_complete_status, "field 'etCompleteStatus'", EditText.class);
    target.tvCompleteStatusTextNum = Utils.findRequiredViewAsType(source, R.id.tv_complete_status_text_num, "field 'tvCompleteStatusTextNum'", TextView.class);
    // iv_feedback_people is the clickable view; the people themselves appear in
    // tv_feedback_people, which is bound below without a listener.
    view = Utils.findRequiredView(source, R.id.iv_feedback_people, "field 'ivFeedbackPeople' and method 'onViewClicked'");
    target.ivFeedbackPeople = Utils.castView(view, R.id.iv_feedback_people, "field 'ivFeedbackPeople'", ImageView.class);
    viewIvFeedbackPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_completion_status, "field 'tvCompletionStatus' and method 'onViewClicked'");
    target.tvCompletionStatus = Utils.castView(view, R.id.tv_completion_status, "field 'tvCompletionStatus'", TextView.class);
    viewTvCompletionStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_update is clickable like the pickers and goes through the same shared handler.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    viewTvUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFile = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'llFile'", LinearLayout.class);
    target.rcvFile = Utils.findRequiredViewAsType(source, R.id.rcv_file, "field 'rcvFile'", RecyclerView.class);
    // btConfirm is cast as a Button, so changing the layout element to a different view type makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    viewBtConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_feedback_people must be this module's EmailTextArea; a plain TextView at that id fails
    // the cast.
    target.tvFeedbackPeople = Utils.findRequiredViewAsType(source, R.id.tv_feedback_people, "field 'tvFeedbackPeople'", EmailTextArea.class);
    // rcvFile and lvFile are two separate RecyclerViews, so both ids must exist in the layout.
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", RecyclerView.class);
    // The field name btnSwitch differs from the id bt_switch; when editing the layout, search by
    // the id.
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.bt_switch, "field 'btnSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    WorkDiaryFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to the destroyed views; reading these fields after
    // unbind gives null.
    target.rbtPersonal = null;
    target.rbtPublic = null;
    target.rgTaskCharacter = null;
    target.rlTask = null;
    target.etTitle = null;
    target.tvPriority = null;
    target.llPriority = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvRemindSet = null;
    target.llRemindSet = null;
    target.llAddFile = null;
    target.llTaskCharacter = null;
    target.etMaSummary = null;
    target.tvTextNum = null;
    target.etCompleteStatus = null;
    target.tvCompleteStatusTextNum = null;
    target.ivFeedbackPeople = null;
    target.tvCompletionStatus = null;
    target.tvUpdate = null;
    target.llFile = null;
    target.rcvFile = null;
    target.btConfirm = null;
    target.tvFeedbackPeople = null;
    target.lvFile = null;
    target.btnSwitch = null;

    // Each listener captures target, so clearing them stops a view that outlives the binding from
    // calling the unbound fragment.
    viewTvPriority.setOnClickListener(null);
    viewTvPriority = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewTvRemindSet.setOnClickListener(null);
    viewTvRemindSet = null;
    viewIvFeedbackPeople.setOnClickListener(null);
    viewIvFeedbackPeople = null;
    viewTvCompletionStatus.setOnClickListener(null);
    viewTvCompletionStatus = null;
    viewTvUpdate.setOnClickListener(null);
    viewTvUpdate = null;
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
  }
}
