/*
 * Looks up the views of a maintenance work order record screen, stores 45 of them in
 * MaintenanceWorkOrderRecordActivity fields, and wires six of them to the activity's single
 * onViewClicked: the scan icon, the start and done buttons, the check man label, save and commit.
 * Construction must happen after the activity's content view exists, because every lookup is
 * required and throws when an id is absent or its view has another type. unbind reverses this: it
 * nulls every field, then detaches the six listeners, and it may run only once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

public class MaintenanceWorkOrderRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private MaintenanceWorkOrderRecordActivity target;

  /**
   * Each clickable view is also kept here so unbind can still reach it to remove the listener
   * after the activity's own field is nulled.
   */
  private View ivScanDeviceView;
  private View btnMainStartView;
  private View btnMainDoneView;
  private View tvCheckManView;
  private View repairSaveView;
  private View repairCommitView;

  public MaintenanceWorkOrderRecordActivity_ViewBinding(
      MaintenanceWorkOrderRecordActivity target) {
    // The decor view is the root of the activity window, so every id below is searched across the
    // whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceWorkOrderRecordActivity_ViewBinding(
      final MaintenanceWorkOrderRecordActivity target, View source) {
    this.target = target;

    // Reused for the six clickable ids: each is found untyped, cast to the field type, stored in
    // its matching field above, and given a listener.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.maintainOrderText = Utils.findRequiredViewAsType(source, R.id.maintain_order_text, "field 'maintainOrderText'", TextView.class);
    target.maintainOrderValue = Utils.findRequiredViewAsType(source, R.id.maintain_order_value, "field 'maintainOrderValue'", TextView.class);
    target.maintainCycleText = Utils.findRequiredViewAsType(source, R.id.maintain_cycle_text, "field 'maintainCycleText'", TextView.class);
    target.maintainCycleValue = Utils.findRequiredViewAsType(source, R.id.maintain_cycle_value, "field 'maintainCycleValue'", TextView.class);
    target.tvNoList = Utils.findRequiredViewAsType(source, R.id.tv_no_list, "field 'tvNoList'", TextView.class);
    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", RecyclerView.class);
    target.pmHandleRecord = Utils.findRequiredViewAsType(source, R.id.pm_handle_record, "field 'pmHandleRecord'", TextView.class);
    target.pmHandleDate = Utils.findRequiredViewAsType(source, R.id.pm_handle_date, "field 'pmHandleDate'", TextView.class);
    // The description names both the field and onViewClicked, so the error for a missing scan icon
    // says that both depend on it.
    view = Utils.findRequiredView(source, R.id.iv_scan_device, "field 'ivScanDevice' and method 'onViewClicked'");
    target.ivScanDevice = Utils.castView(view, R.id.iv_scan_device, "field 'ivScanDevice'", ImageView.class);
    ivScanDeviceView = view;
    // The debouncing listener drops further clicks on debounced views until a reset posted to the
    // main thread runs, so a fast double tap on any of these buttons reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method with the clicked view, so onViewClicked must
        // branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    // maintainDeviceInfo, maintainStatusValue and maintainDealValue are bound as XWEditText; any
    // other view type at these ids fails the type check here.
    target.maintainDeviceInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainDeviceInfo'", XWEditText.class);
    // lvContent is bound as ListView, while lvDevice, expandablelistview and mRecyclerView are
    // RecyclerView, so each layout entry must match its own type.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    target.maintainStartdateValue = Utils.findRequiredViewAsType(source, R.id.maintain_startdate_value, "field 'maintainStartdateValue'", TextView.class);
    target.ivStartArrow = Utils.findRequiredViewAsType(source, R.id.iv_start_arrow, "field 'ivStartArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_main_start, "field 'btnMainStart' and method 'onViewClicked'");
    // Casting to TextView also accepts its subclasses; for example, a Button in the layout passes,
    // since Button extends TextView.
    target.btnMainStart = Utils.castView(view, R.id.btn_main_start, "field 'btnMainStart'", TextView.class);
    btnMainStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", RecyclerView.class);
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    target.maintainStatusValue = Utils.findRequiredViewAsType(source, R.id.maintain_status_value, "field 'maintainStatusValue'", XWEditText.class);
    target.maintainDealText = Utils.findRequiredViewAsType(source, R.id.maintain_deal_text, "field 'maintainDealText'", TextView.class);
    target.maintainDealValue = Utils.findRequiredViewAsType(source, R.id.maintain_deal_value, "field 'maintainDealValue'", XWEditText.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.maintainStateText = Utils.findRequiredViewAsType(source, R.id.maintain_state_text, "field 'maintainStateText'", TextView.class);
    // Each pair of radio buttons is bound next to its RadioGroup, giving the activity both the
    // single buttons and the group that tracks which one is checked.
    target.rbStateOk = Utils.findRequiredViewAsType(source, R.id.rb_state_ok, "field 'rbStateOk'", RadioButton.class);
    target.rbStateNo = Utils.findRequiredViewAsType(source, R.id.rb_state_no, "field 'rbStateNo'", RadioButton.class);
    target.rgMaintainState = Utils.findRequiredViewAsType(source, R.id.rg_maintain_state, "field 'rgMaintainState'", RadioGroup.class);
    target.maintainFinishText = Utils.findRequiredViewAsType(source, R.id.maintain_finish_text, "field 'maintainFinishText'", TextView.class);
    target.rbFinishOk = Utils.findRequiredViewAsType(source, R.id.rb_finish_ok, "field 'rbFinishOk'", RadioButton.class);
    target.rbFinishNo = Utils.findRequiredViewAsType(source, R.id.rb_finish_no, "field 'rbFinishNo'", RadioButton.class);
    target.rgMaintainFinish = Utils.findRequiredViewAsType(source, R.id.rg_maintain_finish, "field 'rgMaintainFinish'", RadioGroup.class);
    target.maintainEnddateValue = Utils.findRequiredViewAsType(source, R.id.maintain_enddate_value, "field 'maintainEnddateValue'", TextView.class);
    target.ivEndArrow = Utils.findRequiredViewAsType(source, R.id.iv_end_arrow, "field 'ivEndArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_main_done, "field 'btnMainDone' and method 'onViewClicked'");
    target.btnMainDone = Utils.castView(view, R.id.btn_main_done, "field 'btnMainDone'", TextView.class);
    btnMainDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check man label gets a listener; recordMan, bound just after, gets none.
    view = Utils.findRequiredView(source, R.id.tv_check_man, "field 'tvCheckMan' and method 'onViewClicked'");
    target.tvCheckMan = Utils.castView(view, R.id.tv_check_man, "field 'tvCheckMan'", TextView.class);
    tvCheckManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recordMan = Utils.findRequiredViewAsType(source, R.id.record_man, "field 'recordMan'", TextView.class);
    // Save and commit are separate clickable views but share the one handler, and the view's id
    // again tells them apart.
    view = Utils.findRequiredView(source, R.id.repair_save, "field 'repairSave' and method 'onViewClicked'");
    target.repairSave = Utils.castView(view, R.id.repair_save, "field 'repairSave'", TextView.class);
    repairSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    repairCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // scrollView is bound as NestedScrollView from the AndroidX core widget package.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The completion radio pair and group are bound last; the order of these lookups has no
    // effect, since each one is independent.
    target.rbCompletionOk = Utils.findRequiredViewAsType(source, R.id.rb_completion_ok, "field 'rbCompletionOk'", RadioButton.class);
    target.rbCompletionNo = Utils.findRequiredViewAsType(source, R.id.rb_completion_no, "field 'rbCompletionNo'", RadioButton.class);
    target.rgCompletionStatus = Utils.findRequiredViewAsType(source, R.id.rg_completion_status, "field 'rgCompletionStatus'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MaintenanceWorkOrderRecordActivity target = this.target;
    // Reading target into a local first lets the guard and the clearing below share one reference
    // after the field is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; activity code that touches
    // them after unbind sees null.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.maintainOrderText = null;
    target.maintainOrderValue = null;
    target.maintainCycleText = null;
    target.maintainCycleValue = null;
    target.tvNoList = null;
    target.lvDevice = null;
    target.pmHandleRecord = null;
    target.pmHandleDate = null;
    target.ivScanDevice = null;
    target.maintainDeviceInfo = null;
    target.lvContent = null;
    target.maintainStartdateValue = null;
    target.ivStartArrow = null;
    target.btnMainStart = null;
    target.expandablelistview = null;
    target.maintainStatusText = null;
    target.maintainStatusValue = null;
    target.maintainDealText = null;
    target.maintainDealValue = null;
    target.repairImgText = null;
    target.mRecyclerView = null;
    target.maintainStateText = null;
    target.rbStateOk = null;
    target.rbStateNo = null;
    target.rgMaintainState = null;
    target.maintainFinishText = null;
    target.rbFinishOk = null;
    target.rbFinishNo = null;
    target.rgMaintainFinish = null;
    target.maintainEnddateValue = null;
    target.ivEndArrow = null;
    target.btnMainDone = null;
    target.tvCheckMan = null;
    target.recordMan = null;
    target.repairSave = null;
    target.repairCommit = null;
    target.llInfo = null;
    target.scrollView = null;
    target.rbCompletionOk = null;
    target.rbCompletionNo = null;
    target.rgCompletionStatus = null;

    // The listeners are removed after the fields are cleared; this works because the views are
    // reached through these separate references, not through the activity's nulled fields.
    ivScanDeviceView.setOnClickListener(null);
    ivScanDeviceView = null;
    btnMainStartView.setOnClickListener(null);
    btnMainStartView = null;
    btnMainDoneView.setOnClickListener(null);
    btnMainDoneView = null;
    tvCheckManView.setOnClickListener(null);
    tvCheckManView = null;
    repairSaveView.setOnClickListener(null);
    repairSaveView = null;
    repairCommitView.setOnClickListener(null);
    repairCommitView = null;
  }
}
