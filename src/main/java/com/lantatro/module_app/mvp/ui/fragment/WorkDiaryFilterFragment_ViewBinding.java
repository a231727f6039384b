/*
 * Connects the filter fragment's view fields to views in a root view by id, and routes clicks on
 * five of them to its onViewClicked. Every lookup is required, so the layout must contain each id
 * with a matching view class, or construction throws at once. The five clickable views are also
 * stored here. That lets unbind detach their listeners after it nulls every field on the fragment.
 * unbind works only once, because target is cleared on the first call.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class WorkDiaryFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private WorkDiaryFilterFragment target;

  /**
   * This and the next four fields keep each clickable view so unbind can remove its listener.
   */
  private View viewIvClose;

  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewBtReset;

  private View viewBtConfirm;

  /**
   * source is the inflated root. Each field is looked up there by id and checked against its
   * declared class before it is assigned to target.
   */
  public WorkDiaryFilterFragment_ViewBinding(final WorkDiaryFilterFragment target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the id is missing or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Fetched as a plain View and then cast, because the uncast view is also stored and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // The debouncing listener drops further clicks until a posted reset runs, so a quick double
    // tap calls onViewClicked once. p0 is the clicked view, whose id the handler switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    // The two EditTexts and the radio buttons and groups get no listeners here; the fragment
    // attaches group listeners itself in initData.
    target.etRecorder = Utils.findRequiredViewAsType(source, R.id.et_recorder, "field 'etRecorder'", EditText.class);
    target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag3, "field 'tag3'", TextView.class);
    target.etLogContents = Utils.findRequiredViewAsType(source, R.id.et_log_contents, "field 'etLogContents'", EditText.class);
    target.tag4 = Utils.findRequiredViewAsType(source, R.id.tag4, "field 'tag4'", TextView.class);
    target.rbtPersonYes = Utils.findRequiredViewAsType(source, R.id.rbt_person_yes, "field 'rbtPersonYes'", RadioButton.class);
    target.rbtPersonNo = Utils.findRequiredViewAsType(source, R.id.rbt_person_no, "field 'rbtPersonNo'", RadioButton.class);
    target.rgPerson = Utils.findRequiredViewAsType(source, R.id.rg_person, "field 'rgPerson'", RadioGroup.class);
    target.tag5 = Utils.findRequiredViewAsType(source, R.id.tag5, "field 'tag5'", TextView.class);
    target.rbtUnderlingYes = Utils.findRequiredViewAsType(source, R.id.rbt_underling_yes, "field 'rbtUnderlingYes'", RadioButton.class);
    target.rbtUnderlingNo = Utils.findRequiredViewAsType(source, R.id.rbt_underling_no, "field 'rbtUnderlingNo'", RadioButton.class);
    target.rgUnderling = Utils.findRequiredViewAsType(source, R.id.rg_underling, "field 'rgUnderling'", RadioGroup.class);
    target.tag6 = Utils.findRequiredViewAsType(source, R.id.tag6, "field 'tag6'", TextView.class);
    target.rbtFeedbackYes = Utils.findRequiredViewAsType(source, R.id.rbt_feedback_yes, "field 'rbtFeedbackYes'", RadioButton.class);
    target.rbtFeedbackNo = Utils.findRequiredViewAsType(source, R.id.rbt_feedback_no, "field 'rbtFeedbackNo'", RadioButton.class);
    target.rgFeedback = Utils.findRequiredViewAsType(source, R.id.rg_feedback, "field 'rgFeedback'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = Utils.castView(view, R.id.bt_reset, "field 'btReset'", Button.class);
    viewBtReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    viewBtConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkDiaryFilterFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the bindings count as released even though the rest
    // of the method is still to run.
    this.target = null;

    // Nulling each view field lets the view tree be collected while the fragment object lives on.
    target.title = null;
    target.ivClose = null;
    target.tag = null;
    target.tvStartTime = null;
    target.tag1 = null;
    target.tvEndTime = null;
    target.tag2 = null;
    target.etRecorder = null;
    target.tag3 = null;
    target.etLogContents = null;
    target.tag4 = null;
    target.rbtPersonYes = null;
    target.rbtPersonNo = null;
    target.rgPerson = null;
    target.tag5 = null;
    target.rbtUnderlingYes = null;
    target.rbtUnderlingNo = null;
    target.rgUnderling = null;
    target.tag6 = null;
    target.rbtFeedbackYes = null;
    target.rbtFeedbackNo = null;
    target.rgFeedback = null;
    target.btReset = null;
    target.btConfirm = null;

    // Removing listeners drops the anonymous classes that hold target, so the views no longer
    // reference the fragment.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewBtReset.setOnClickListener(null);
    viewBtReset = null;
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
  }
}
