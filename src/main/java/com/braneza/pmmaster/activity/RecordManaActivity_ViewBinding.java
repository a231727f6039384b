/*
 * Connects RecordManaActivity's @BindView fields and @OnClick method to views from its layout. The
 * constructor looks up each view by id and assigns it to the matching field. For the six clickable
 * views it also attaches a debouncing listener that forwards to target.onClick, and it keeps those
 * views so unbind can detach them. unbind clears every field and listener and may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class RecordManaActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RecordManaActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity's fields
   * have already been nulled.
   */
  private View ivBackView;

  private View recordArrivetimeValueView;

  private View recordBegintimeValueView;

  private View recordEndtimeValueView;

  private View repairCommitView;

  private View tvContentmentView;

  public RecordManaActivity_ViewBinding(RecordManaActivity target) {
    // Uses the window's decor view as the root to search, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecordManaActivity_ViewBinding(final RecordManaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeated taps. Every listener forwards the tapped view
    // so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only read or written, not clicked, are found and type-checked in one call.
    target.recordLe = Utils.findRequiredViewAsType(source, R.id.record_le, "field 'recordLe'", TextView.class);
    target.recordLoc = Utils.findRequiredViewAsType(source, R.id.record_loc, "field 'recordLoc'", TextView.class);
    target.recordMan = Utils.findRequiredViewAsType(source, R.id.record_man, "field 'recordMan'", TextView.class);
    target.recordTel = Utils.findRequiredViewAsType(source, R.id.record_tel, "field 'recordTel'", TextView.class);
    target.recordDesc = Utils.findRequiredViewAsType(source, R.id.record_desc, "field 'recordDesc'", TextView.class);
    target.recordTime = Utils.findRequiredViewAsType(source, R.id.record_time, "field 'recordTime'", TextView.class);
    target.recordState = Utils.findRequiredViewAsType(source, R.id.record_state, "field 'recordState'", TextView.class);
    target.recordSpace = Utils.findRequiredViewAsType(source, R.id.record_space, "field 'recordSpace'", TextView.class);
    target.recordSpaceValue = Utils.findRequiredViewAsType(source, R.id.record_space_value, "field 'recordSpaceValue'", XWEditText.class);
    target.recordArrivetime = Utils.findRequiredViewAsType(source, R.id.record_arrivetime, "field 'recordArrivetime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_arrivetime_value, "field 'recordArrivetimeValue' and method 'onClick'");
    target.recordArrivetimeValue = Utils.castView(view, R.id.record_arrivetime_value, "field 'recordArrivetimeValue'", TextView.class);
    recordArrivetimeValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordBegintime = Utils.findRequiredViewAsType(source, R.id.record_begintime, "field 'recordBegintime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_begintime_value, "field 'recordBegintimeValue' and method 'onClick'");
    target.recordBegintimeValue = Utils.castView(view, R.id.record_begintime_value, "field 'recordBegintimeValue'", TextView.class);
    recordBegintimeValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordEndtime = Utils.findRequiredViewAsType(source, R.id.record_endtime, "field 'recordEndtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_endtime_value, "field 'recordEndtimeValue' and method 'onClick'");
    target.recordEndtimeValue = Utils.castView(view, R.id.record_endtime_value, "field 'recordEndtimeValue'", TextView.class);
    recordEndtimeValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rbStateOk = Utils.findRequiredViewAsType(source, R.id.rb_state_ok, "field 'rbStateOk'", RadioButton.class);
    target.rbStateNo = Utils.findRequiredViewAsType(source, R.id.rb_state_no, "field 'rbStateNo'", RadioButton.class);
    // Only the group is bound here; its change listener is set by the activity in
    // initRadioListener.
    target.rgMaintainState = Utils.findRequiredViewAsType(source, R.id.rg_maintain_state, "field 'rgMaintainState'", RadioGroup.class);
    target.recordReason = Utils.findRequiredViewAsType(source, R.id.record_reason, "field 'recordReason'", TextView.class);
    target.recordReasonValue = Utils.findRequiredViewAsType(source, R.id.record_reason_value, "field 'recordReasonValue'", XWEditText.class);
    target.recordRecord = Utils.findRequiredViewAsType(source, R.id.record_record, "field 'recordRecord'", TextView.class);
    target.recordRecordValue = Utils.findRequiredViewAsType(source, R.id.record_record_value, "field 'recordRecordValue'", XWEditText.class);
    // The submit button is bound as a field as well, because toSubmit disables and re-enables it.
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onClick'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    repairCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contentment, "field 'tvContentment' and method 'onClick'");
    target.tvContentment = Utils.castView(view, R.id.tv_contentment, "field 'tvContentment'", TextView.class);
    tvContentmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordManaActivity target = this.target;
    // A second call fails at once instead of touching views from a binding that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this object no longer reaches the activity even
    // mid-unbind.
    this.target = null;

    target.ivBack = null;
    target.recordLe = null;
    target.recordLoc = null;
    target.recordMan = null;
    target.recordTel = null;
    target.recordDesc = null;
    target.recordTime = null;
    target.recordState = null;
    target.recordSpace = null;
    target.recordSpaceValue = null;
    target.recordArrivetime = null;
    target.recordArrivetimeValue = null;
    target.recordBegintime = null;
    target.recordBegintimeValue = null;
    target.recordEndtime = null;
    target.recordEndtimeValue = null;
    target.rbStateOk = null;
    target.rbStateNo = null;
    target.rgMaintainState = null;
    target.recordReason = null;
    target.recordReasonValue = null;
    target.recordRecord = null;
    target.recordRecordValue = null;
    target.repairCommit = null;
    target.tvContentment = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, and the
    // stored views are then released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    recordArrivetimeValueView.setOnClickListener(null);
    recordArrivetimeValueView = null;
    recordBegintimeValueView.setOnClickListener(null);
    recordBegintimeValueView = null;
    recordEndtimeValueView.setOnClickListener(null);
    recordEndtimeValueView = null;
    repairCommitView.setOnClickListener(null);
    repairCommitView = null;
    tvContentmentView.setOnClickListener(null);
    tvContentmentView = null;
  }
}
