/*
 * Finds every view TransLoopSecondActivity uses inside the given root and writes it into the
 * activity's fields. It also sends clicks on six of them (back, accept, select-detail, save and
 * both scan icons) to the activity's single onClick, which tells them apart by the view it
 * receives. The constructor does all the work, and unbind undoes it exactly once. The six
 * clickable views are also kept here, apart from the activity's fields, so unbind can still detach
 * their listeners after it has nulled those fields.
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
import com.braneza.pmmaster.view.CustomExpandableListView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;

/**
 * ButterKnife binding for TransLoopSecondActivity: looks up its views and routes their clicks.
 */
public class TransLoopSecondActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind uses a null value to detect a second call.
   */
  private TransLoopSecondActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other view fields below serve
   * the same purpose for their views.
   */
  private View viewTopViewBack;

  private View viewTvAccept;

  private View viewLlSelectDetail;

  private View viewTvSave;

  private View viewIvScanGet;

  private View viewIvScanPut;

  public TransLoopSecondActivity_ViewBinding(TransLoopSecondActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, or the
    // required lookups below throw for missing ids.
    this(target, target.getWindow().getDecorView());
  }

  public TransLoopSecondActivity_ViewBinding(final TransLoopSecondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The description string names the
    // field and the method for that error. castView then checks that the view is an ImageView.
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
    // Views with no click handler are found and type-checked in one step.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvOrid = Utils.findRequiredViewAsType(source, R.id.tv_orid, "field 'tvOrid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onClick'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    viewTvAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShowSelect = Utils.findRequiredViewAsType(source, R.id.ll_show_select, "field 'llShowSelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_detail, "field 'llSelectDetail' and method 'onClick'");
    target.llSelectDetail = Utils.castView(view, R.id.ll_select_detail, "field 'llSelectDetail'", LinearLayout.class);
    viewLlSelectDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must use MyListView and CustomExpandableListView for these ids; a plain platform
    // widget would fail the type check and throw here.
    target.lvDetail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvDetail'", MyListView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", CustomExpandableListView.class);
    // rgCheckMan is checked against MultiLineRadioGroup, not the platform RadioGroup used for
    // rgMaintainState, so the two groups are not interchangeable in the layout.
    target.rgCheckMan = Utils.findRequiredViewAsType(source, R.id.rg_check_man, "field 'rgCheckMan'", MultiLineRadioGroup.class);
    target.rbStateOk = Utils.findRequiredViewAsType(source, R.id.rb_state_ok, "field 'rbStateOk'", RadioButton.class);
    target.rbStateNo = Utils.findRequiredViewAsType(source, R.id.rb_state_no, "field 'rbStateNo'", RadioButton.class);
    target.rgMaintainState = Utils.findRequiredViewAsType(source, R.id.rg_maintain_state, "field 'rgMaintainState'", RadioGroup.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    // Save follows the same pattern as the other clickable views: field, kept reference, then
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPutInfo = Utils.findRequiredViewAsType(source, R.id.ll_put_info, "field 'llPutInfo'", LinearLayout.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvTelTime = Utils.findRequiredViewAsType(source, R.id.tv_tel_time, "field 'tvTelTime'", TextView.class);
    target.llTodo = Utils.findRequiredViewAsType(source, R.id.ll_todo, "field 'llTodo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.llGetInfo = Utils.findRequiredViewAsType(source, R.id.ll_get_info, "field 'llGetInfo'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // Both scan icons route to the same onClick as everything else; only the view passed in tells
    // get from put.
    view = Utils.findRequiredView(source, R.id.iv_scan_get, "field 'ivScanGet' and method 'onClick'");
    target.ivScanGet = Utils.castView(view, R.id.iv_scan_get, "field 'ivScanGet'", ImageView.class);
    viewIvScanGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCodeGet = Utils.findRequiredViewAsType(source, R.id.tv_code_get, "field 'tvCodeGet'", TextView.class);
    target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tvGetTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_put, "field 'ivScanPut' and method 'onClick'");
    target.ivScanPut = Utils.castView(view, R.id.iv_scan_put, "field 'ivScanPut'", ImageView.class);
    viewIvScanPut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCodePut = Utils.findRequiredViewAsType(source, R.id.tv_code_put, "field 'tvCodePut'", TextView.class);
    target.tvPutTime = Utils.findRequiredViewAsType(source, R.id.tv_put_time, "field 'tvPutTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    // tvDetail is the last lookup; any required view that is absent from the layout stops
    // construction before the activity is usable.
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    TransLoopSecondActivity target = this.target;
    // A second unbind throws instead of doing nothing, so it must be called exactly once for each
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any further call trips the guard above.
    this.target = null;

    // Nulls every bound field so the activity stops referring to the views; code that touches them
    // after unbind gets null.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvOrid = null;
    target.tvAccept = null;
    target.llShowSelect = null;
    target.llSelectDetail = null;
    target.lvDetail = null;
    target.llDetail = null;
    target.expandablelistview = null;
    target.rgCheckMan = null;
    target.rbStateOk = null;
    target.rbStateNo = null;
    target.rgMaintainState = null;
    target.llState = null;
    target.tvSave = null;
    target.llPutInfo = null;
    target.tvManage = null;
    target.tvRemark = null;
    target.tvTelTime = null;
    target.llTodo = null;
    target.scrollView = null;
    target.llGetInfo = null;
    target.tvState = null;
    target.ivScanGet = null;
    target.tvCodeGet = null;
    target.tvGetTime = null;
    target.ivScanPut = null;
    target.tvCodePut = null;
    target.tvPutTime = null;
    target.tvReceiveTime = null;
    target.tvDetail = null;

    // Listeners are removed through the references kept here, because the activity's own fields
    // were nulled above. Dropping the anonymous listeners also drops their hold on the activity.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewTvAccept.setOnClickListener(null);
    viewTvAccept = null;
    viewLlSelectDetail.setOnClickListener(null);
    viewLlSelectDetail = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewIvScanGet.setOnClickListener(null);
    viewIvScanGet = null;
    viewIvScanPut.setOnClickListener(null);
    viewIvScanPut = null;
  }
}
