/*
 * Finds every view TransManDetailActivity uses inside the given root, writes each into the
 * activity's field and checks its type. Clicks on six of them (back, the get-scan icon, accept,
 * arrive, select-item and select-tool) go to the activity's single onClick, which tells them apart
 * by the view passed in. The constructor does all the work, and unbind undoes it exactly once. The
 * six clickable views are also kept here so unbind can still remove their listeners after it has
 * nulled the activity's fields.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

/**
 * ButterKnife binding for TransManDetailActivity: looks up its views and routes their clicks.
 */
public class TransManDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind uses a null value to detect a second call.
   */
  private TransManDetailActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for the other view fields
   * below.
   */
  private View viewTopViewBack;

  private View viewIvScanGet;

  private View viewTvAccept;

  private View viewTvArrive;

  private View viewLlSelectItem;

  private View viewLlSelectTool;

  public TransManDetailActivity_ViewBinding(TransManDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, or the
    // required lookups throw for missing ids.
    this(target, target.getWindow().getDecorView());
  }

  public TransManDetailActivity_ViewBinding(final TransManDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and the
    // method for that error. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been re-enabled on the main thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvOrid = Utils.findRequiredViewAsType(source, R.id.tv_orid, "field 'tvOrid'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.ivTransClass = Utils.findRequiredViewAsType(source, R.id.iv_trans_class, "field 'ivTransClass'", ImageView.class);
    target.tvTransTime = Utils.findRequiredViewAsType(source, R.id.tv_trans_time, "field 'tvTransTime'", TextView.class);
    target.tvTelTime = Utils.findRequiredViewAsType(source, R.id.tv_tel_time, "field 'tvTelTime'", TextView.class);
    target.tvManName = Utils.findRequiredViewAsType(source, R.id.tv_man_name, "field 'tvManName'", TextView.class);
    target.tvManNum = Utils.findRequiredViewAsType(source, R.id.tv_man_num, "field 'tvManNum'", TextView.class);
    target.tvManPos = Utils.findRequiredViewAsType(source, R.id.tv_man_pos, "field 'tvManPos'", TextView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.tvManBed = Utils.findRequiredViewAsType(source, R.id.tv_man_bed, "field 'tvManBed'", TextView.class);
    target.tvTool = Utils.findRequiredViewAsType(source, R.id.tv_tool, "field 'tvTool'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    // The layout must use MyListView for lv_item; a plain ListView would fail the type check and
    // throw.
    target.lvItem = Utils.findRequiredViewAsType(source, R.id.lv_item, "field 'lvItem'", MyListView.class);
    // viewDivider is kept as a plain View, so any view type is accepted for this id.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    target.tvGetOffice = Utils.findRequiredViewAsType(source, R.id.tv_get_office, "field 'tvGetOffice'", TextView.class);
    target.tvGetMan = Utils.findRequiredViewAsType(source, R.id.tv_get_man, "field 'tvGetMan'", TextView.class);
    target.tvGetPos = Utils.findRequiredViewAsType(source, R.id.tv_get_pos, "field 'tvGetPos'", TextView.class);
    target.tvCodeGet = Utils.findRequiredViewAsType(source, R.id.tv_code_get, "field 'tvCodeGet'", TextView.class);
    // Only the get-scan icon is clickable here; the activity has no put-scan icon.
    view = Utils.findRequiredView(source, R.id.iv_scan_get, "field 'ivScanGet' and method 'onClick'");
    target.ivScanGet = Utils.castView(view, R.id.iv_scan_get, "field 'ivScanGet'", ImageView.class);
    viewIvScanGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tvGetTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onClick'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    viewTvAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    // Arrive is bound like accept, and both end in the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_arrive, "field 'tvArrive' and method 'onClick'");
    target.tvArrive = Utils.castView(view, R.id.tv_arrive, "field 'tvArrive'", TextView.class);
    viewTvArrive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.rbStateOk = Utils.findRequiredViewAsType(source, R.id.rb_state_ok, "field 'rbStateOk'", RadioButton.class);
    target.rbStateNo = Utils.findRequiredViewAsType(source, R.id.rb_state_no, "field 'rbStateNo'", RadioButton.class);
    target.rgMaintainState = Utils.findRequiredViewAsType(source, R.id.rg_maintain_state, "field 'rgMaintainState'", RadioGroup.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llShowSelect = Utils.findRequiredViewAsType(source, R.id.ll_show_select, "field 'llShowSelect'", LinearLayout.class);
    // The select-item and select-tool rows are whole LinearLayouts, so a tap anywhere in the row
    // counts as a click.
    view = Utils.findRequiredView(source, R.id.ll_select_item, "field 'llSelectItem' and method 'onClick'");
    target.llSelectItem = Utils.castView(view, R.id.ll_select_item, "field 'llSelectItem'", LinearLayout.class);
    viewLlSelectItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_tool, "field 'llSelectTool' and method 'onClick'");
    target.llSelectTool = Utils.castView(view, R.id.ll_select_tool, "field 'llSelectTool'", LinearLayout.class);
    viewLlSelectTool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivSelectTool is only looked up; clicks on it are handled by the surrounding llSelectTool
    // row.
    target.ivSelectTool = Utils.findRequiredViewAsType(source, R.id.iv_select_tool, "field 'ivSelectTool'", ImageView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // llGetInfo is the last lookup; any required view missing from the layout stops construction
    // before the activity is usable.
    target.llGetInfo = Utils.findRequiredViewAsType(source, R.id.ll_get_info, "field 'llGetInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransManDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, so it must run exactly once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call trips the guard above.
    this.target = null;

    // Nulls every bound field so the activity stops referring to its views; code that touches them
    // after unbind gets null.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvOrid = null;
    target.tvReceiveTime = null;
    target.ivTransClass = null;
    target.tvTransTime = null;
    target.tvTelTime = null;
    target.tvManName = null;
    target.tvManNum = null;
    target.tvManPos = null;
    target.tvTransType = null;
    target.tvManBed = null;
    target.tvTool = null;
    target.llItem = null;
    target.lvItem = null;
    target.viewDivider = null;
    target.tvRemark = null;
    target.tvLinkman = null;
    target.tvGetOffice = null;
    target.tvGetMan = null;
    target.tvGetPos = null;
    target.tvCodeGet = null;
    target.ivScanGet = null;
    target.tvGetTime = null;
    target.tvAccept = null;
    target.scrollView = null;
    target.tvManage = null;
    target.tvArrive = null;
    target.llState = null;
    target.rbStateOk = null;
    target.rbStateNo = null;
    target.rgMaintainState = null;
    target.tvState = null;
    target.llShowSelect = null;
    target.llSelectItem = null;
    target.llSelectTool = null;
    target.ivSelectTool = null;
    target.tvDetail = null;
    target.llGetInfo = null;

    // Listeners are removed through the references kept here, because the matching activity fields
    // were nulled above. This also drops the anonymous listeners' hold on the activity.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewIvScanGet.setOnClickListener(null);
    viewIvScanGet = null;
    viewTvAccept.setOnClickListener(null);
    viewTvAccept = null;
    viewTvArrive.setOnClickListener(null);
    viewTvArrive = null;
    viewLlSelectItem.setOnClickListener(null);
    viewLlSelectItem = null;
    viewLlSelectTool.setOnClickListener(null);
    viewLlSelectTool = null;
  }
}
