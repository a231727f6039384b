/*
 * Connects the views of an inflated layout to fields of MainOrderDetailActivity, and sends clicks
 * on eight of those views to the activity's onClick. The constructor looks up each view under a
 * root view by resource ID. It casts the view to the field's declared type and writes it straight
 * into the target's field. For each clickable view it also keeps the view in a private field and
 * attaches a debouncing click listener. unbind reverses all of this: it nulls every target field,
 * detaches the eight listeners and can succeed only once per instance.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.CustomExpandableListView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class MainOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. A null value means the bindings were already cleared,
   * and unbind relies on that as its guard.
   */
  private MainOrderDetailActivity target;

  /**
   * Each of the eight view fields below holds one clickable view, such as maintain_startdate_value
   * for this one. unbind needs these fields because it clears the activity's own fields before it
   * detaches the listeners.
   */
  private View view2131297213;

  private View view2131297208;

  private View view2131296918;

  private View view2131296674;

  private View view2131296666;

  private View view2131297140;

  private View view2131296346;

  private View view2131296347;

  @UiThread
  public MainOrderDetailActivity_ViewBinding(MainOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so every ID in the layout must already be
    // reachable from it. The content view has to be set before this runs, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainOrderDetailActivity_ViewBinding(final MainOrderDetailActivity target,
      View source) {
    // Stored first so unbind can find the activity later. The anonymous listeners below use the
    // final parameter directly, not this field.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent under source or the view is not the given
    // class. The quoted description only names the field in that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.maintainOrderText = Utils.findRequiredViewAsType(source, R.id.maintain_order_text, "field 'maintainOrderText'", TextView.class);
    target.maintainOrderValue = Utils.findRequiredViewAsType(source, R.id.maintain_order_value, "field 'maintainOrderValue'", TextView.class);
    target.maintainCycleText = Utils.findRequiredViewAsType(source, R.id.maintain_cycle_text, "field 'maintainCycleText'", TextView.class);
    target.maintainCycleValue = Utils.findRequiredViewAsType(source, R.id.maintain_cycle_value, "field 'maintainCycleValue'", TextView.class);
    target.maintainPlaintimeText = Utils.findRequiredViewAsType(source, R.id.maintain_plaintime_text, "field 'maintainPlaintimeText'", TextView.class);
    target.maintainPlaintimeValue = Utils.findRequiredViewAsType(source, R.id.maintain_plaintime_value, "field 'maintainPlaintimeValue'", TextView.class);
    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", MyListView.class);
    // Clickable views are found with findRequiredView and cast in a separate step. The same
    // untyped reference is needed three ways: for the field, for the private field that unbind
    // uses, and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.maintain_startdate_value, "field 'maintainStartdateValue' and method 'onClick'");
    target.maintainStartdateValue = Utils.castView(view, R.id.maintain_startdate_value, "field 'maintainStartdateValue'", TextView.class);
    view2131297213 = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset posted to the main
    // thread has run. A quick double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same target.onClick with the clicked view. The activity
        // must tell the eight sources apart by the view it receives, so a new clickable view needs
        // a matching case there.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintain_enddate_value, "field 'maintainEnddateValue' and method 'onClick'");
    target.maintainEnddateValue = Utils.castView(view, R.id.maintain_enddate_value, "field 'maintainEnddateValue'", TextView.class);
    view2131297208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    // maintainStatusValue, maintainDealValue and maintainDeviceInfo are bound as XWEditText. A
    // layout element of another class at these IDs makes the cast check throw.
    target.maintainStatusValue = Utils.findRequiredViewAsType(source, R.id.maintain_status_value, "field 'maintainStatusValue'", XWEditText.class);
    target.maintainDealText = Utils.findRequiredViewAsType(source, R.id.maintain_deal_text, "field 'maintainDealText'", TextView.class);
    target.maintainDealValue = Utils.findRequiredViewAsType(source, R.id.maintain_deal_value, "field 'maintainDealValue'", XWEditText.class);
    target.maintainDeviceInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainDeviceInfo'", XWEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_device, "field 'ivScanDevice' and method 'onClick'");
    target.ivScanDevice = Utils.castView(view, R.id.iv_scan_device, "field 'ivScanDevice'", ImageView.class);
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.maintainStateText = Utils.findRequiredViewAsType(source, R.id.maintain_state_text, "field 'maintainStateText'", TextView.class);
    target.rbStateOk = Utils.findRequiredViewAsType(source, R.id.rb_state_ok, "field 'rbStateOk'", RadioButton.class);
    target.rbStateNo = Utils.findRequiredViewAsType(source, R.id.rb_state_no, "field 'rbStateNo'", RadioButton.class);
    target.rgMaintainState = Utils.findRequiredViewAsType(source, R.id.rg_maintain_state, "field 'rgMaintainState'", RadioGroup.class);
    target.maintainFinishText = Utils.findRequiredViewAsType(source, R.id.maintain_finish_text, "field 'maintainFinishText'", TextView.class);
    target.tvOnList = Utils.findRequiredViewAsType(source, R.id.tv_no_list, "field 'tvOnList'", TextView.class);
    // repair_commit and repair_save are declared TextView and get the same forwarding listener as
    // the date fields. Any view that passes the TextView check can stand at these IDs.
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onClick'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_save, "field 'repairSave' and method 'onClick'");
    target.repairSave = Utils.castView(view, R.id.repair_save, "field 'repairSave'", TextView.class);
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lvContent is a plain ListView, while lvDevice was bound as MyListView. Each field must match
    // the class declared here or binding fails.
    target.lvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lvContent'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_man, "field 'tvCheckMan' and method 'onClick'");
    target.tvCheckMan = Utils.castView(view, R.id.tv_check_man, "field 'tvCheckMan'", TextView.class);
    view2131296666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pmHandleRecord = Utils.findRequiredViewAsType(source, R.id.pm_handle_record, "field 'pmHandleRecord'", TextView.class);
    target.pmHandleDate = Utils.findRequiredViewAsType(source, R.id.pm_handle_date, "field 'pmHandleDate'", TextView.class);
    target.recordMan = Utils.findRequiredViewAsType(source, R.id.record_man, "field 'recordMan'", TextView.class);
    target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", CustomExpandableListView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // btn_main_start and btn_main_done are also cast to TextView. Their listener fields are the
    // last two that unbind detaches.
    view = Utils.findRequiredView(source, R.id.btn_main_start, "field 'btnMainStart' and method 'onClick'");
    target.btnMainStart = Utils.castView(view, R.id.btn_main_start, "field 'btnMainStart'", TextView.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main_done, "field 'btnMainDone' and method 'onClick'");
    target.btnMainDone = Utils.castView(view, R.id.btn_main_done, "field 'btnMainDone'", TextView.class);
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivStartArrow = Utils.findRequiredViewAsType(source, R.id.iv_start_arrow, "field 'ivStartArrow'", ImageView.class);
    target.ivEndArrow = Utils.findRequiredViewAsType(source, R.id.iv_end_arrow, "field 'ivEndArrow'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    // Both radio buttons and their RadioGroup are bound, so the activity can read the selection
    // through either. The same holds for rbStateOk, rbStateNo and rgMaintainState above.
    target.rbFinishOk = Utils.findRequiredViewAsType(source, R.id.rb_finish_ok, "field 'rbFinishOk'", RadioButton.class);
    target.rbFinishNo = Utils.findRequiredViewAsType(source, R.id.rb_finish_no, "field 'rbFinishNo'", RadioButton.class);
    target.rgMaintainFinish = Utils.findRequiredViewAsType(source, R.id.rg_maintain_finish, "field 'rgMaintainFinish'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken because the field is nulled before the target's fields are cleared.
    MainOrderDetailActivity target = this.target;
    // A second call to unbind finds null here and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeated call hits the guard even if a later step
    // throws.
    this.target = null;

    // Nulling each field lets the activity drop its hold on the view tree. A field added to the
    // constructor needs a matching line here.
    target.scrollView = null;
    target.maintainOrderText = null;
    target.maintainOrderValue = null;
    target.maintainCycleText = null;
    target.maintainCycleValue = null;
    target.maintainPlaintimeText = null;
    target.maintainPlaintimeValue = null;
    target.lvDevice = null;
    target.maintainStartdateValue = null;
    target.maintainEnddateValue = null;
    target.maintainStatusText = null;
    target.maintainStatusValue = null;
    target.maintainDealText = null;
    target.maintainDealValue = null;
    target.maintainDeviceInfo = null;
    target.ivScanDevice = null;
    target.maintainStateText = null;
    target.rbStateOk = null;
    target.rbStateNo = null;
    target.rgMaintainState = null;
    target.maintainFinishText = null;
    target.tvOnList = null;
    target.repairCommit = null;
    target.repairSave = null;
    target.lvContent = null;
    target.tvCheckMan = null;
    target.pmHandleRecord = null;
    target.pmHandleDate = null;
    target.recordMan = null;
    target.expandablelistview = null;
    target.llInfo = null;
    target.btnMainStart = null;
    target.btnMainDone = null;
    target.ivStartArrow = null;
    target.ivEndArrow = null;
    target.mRecyclerView = null;
    target.publicToolbarTitle = null;
    target.repairImgText = null;
    target.rbFinishOk = null;
    target.rbFinishNo = null;
    target.rgMaintainFinish = null;

    // Removing the listeners matters because each anonymous listener holds the activity through
    // the captured target parameter. Once a listener is detached, its view no longer keeps the
    // activity reachable.
    view2131297213.setOnClickListener(null);
    // The view reference is dropped after its listener is removed, so this binding object no
    // longer holds the view either.
    view2131297213 = null;
    view2131297208.setOnClickListener(null);
    view2131297208 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131296674.setOnClickListener(null);
    view2131296674 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    // These last two pairs detach the start and done buttons. If any of the eight fields were null
    // here, the call would throw, so unbind depends on the constructor having finished.
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
  }
}
