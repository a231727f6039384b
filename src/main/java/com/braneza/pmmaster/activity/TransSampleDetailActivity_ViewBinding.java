/*
 * Connects a TransSampleDetailActivity to the views in its layout using ButterKnife's helpers.
 * Each view field of the activity is looked up by resource id under a root view, type-checked and
 * assigned. Seven of those views also get a click listener that forwards to the activity's
 * onClick, and this binding keeps them in its own fields so unbind can detach the listeners later.
 * Construct it only once the activity's layout is in place, because every lookup is required.
 * unbind may then be called once to clear all references.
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

public class TransSampleDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private TransSampleDetailActivity target;

  /**
   * Keeps the ll_select_detail view, which has a listener, so unbind can remove that listener
   * without looking the view up again.
   */
  private View view2131231040;

  /**
   * Keeps the top_view_back view for listener removal in unbind.
   */
  private View view2131231224;

  /**
   * Keeps the tv_accept view for listener removal in unbind.
   */
  private View view2131231411;

  /**
   * Keeps the iv_scan_get view for listener removal in unbind.
   */
  private View view2131231060;

  /**
   * Keeps the iv_scan_put view for listener removal in unbind.
   */
  private View view2131231059;

  /**
   * Keeps the ll_scan_put view for listener removal in unbind.
   */
  private View view2131231089;

  /**
   * Keeps the tv_arrive view for listener removal in unbind.
   */
  private View view2131231276;

  /**
   * Searches from the window's decor view, so any view in the activity's whole window can be
   * found. This needs the activity to already have a window.
   */
  public TransSampleDetailActivity_ViewBinding(TransSampleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. The lookups run in a fixed order, and a missing id throws
   * midway. That leaves the target partly bound, with the earlier fields already set and their
   * listeners attached.
   */
  public TransSampleDetailActivity_ViewBinding(final TransSampleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a click handler is found untyped, then cast, then stored
    // here and given a listener. The description string names both the field and the method, so
    // the error for a missing view says what required it.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    view2131231224 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onClick with the clicked view, so the activity has to
        // tell the sources apart by the view's id.
        target.onClick(v);
      }
    });
    // For views that need only a field, findRequiredViewAsType does the lookup and the type check
    // in one call. It throws if the id is absent or the view has another class.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvOrid = Utils.findRequiredViewAsType(source, R.id.tv_orid, "field 'tvOrid'", TextView.class);
    target.tvTelTime = Utils.findRequiredViewAsType(source, R.id.tv_tel_time, "field 'tvTelTime'", TextView.class);
    target.ivTransClass = Utils.findRequiredViewAsType(source, R.id.iv_trans_class, "field 'ivTransClass'", ImageView.class);
    target.tvTransTime = Utils.findRequiredViewAsType(source, R.id.tv_trans_time, "field 'tvTransTime'", TextView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.tvGetOffice = Utils.findRequiredViewAsType(source, R.id.tv_get_office, "field 'tvGetOffice'", TextView.class);
    target.tvGetMan = Utils.findRequiredViewAsType(source, R.id.tv_get_man, "field 'tvGetMan'", TextView.class);
    target.tvGetPos = Utils.findRequiredViewAsType(source, R.id.tv_get_pos, "field 'tvGetPos'", TextView.class);
    target.llPutOffice = Utils.findRequiredViewAsType(source, R.id.ll_put_office, "field 'llPutOffice'", LinearLayout.class);
    target.tvPutOffice = Utils.findRequiredViewAsType(source, R.id.tv_put_office, "field 'tvPutOffice'", TextView.class);
    target.tvPutMan = Utils.findRequiredViewAsType(source, R.id.tv_put_man, "field 'tvPutMan'", TextView.class);
    target.tvPutPos = Utils.findRequiredViewAsType(source, R.id.tv_put_pos, "field 'tvPutPos'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // The detail selector row is clickable, so it goes through the same find, cast, store and
    // listen steps as the back button.
    view = Utils.findRequiredView(source, R.id.ll_select_detail, "field 'llSelectDetail' and method 'onClick'");
    target.llSelectDetail = Utils.castView(view, R.id.ll_select_detail, "field 'llSelectDetail'", LinearLayout.class);
    view2131231040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lvDetail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvDetail'", MyListView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    // The two radio buttons and their group are bound separately, so the activity can read the
    // group's checked state or touch each button directly.
    target.rbStateOk = Utils.findRequiredViewAsType(source, R.id.rb_state_ok, "field 'rbStateOk'", RadioButton.class);
    target.rbStateNo = Utils.findRequiredViewAsType(source, R.id.rb_state_no, "field 'rbStateNo'", RadioButton.class);
    target.rgMaintainState = Utils.findRequiredViewAsType(source, R.id.rg_maintain_state, "field 'rgMaintainState'", RadioGroup.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    // The accept text view is clickable and is stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.tv_accept, "field 'tvAccept' and method 'onClick'");
    target.tvAccept = Utils.castView(view, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    view2131231411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.llShowSelect = Utils.findRequiredViewAsType(source, R.id.ll_show_select, "field 'llShowSelect'", LinearLayout.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    // The scan image for the get side is clickable. Its result fields, the code and time views,
    // follow right after it.
    view = Utils.findRequiredView(source, R.id.iv_scan_get, "field 'ivScanGet' and method 'onClick'");
    target.ivScanGet = Utils.castView(view, R.id.iv_scan_get, "field 'ivScanGet'", ImageView.class);
    view2131231060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCodeGet = Utils.findRequiredViewAsType(source, R.id.tv_code_get, "field 'tvCodeGet'", TextView.class);
    target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tvGetTime'", TextView.class);
    target.llGetInfo = Utils.findRequiredViewAsType(source, R.id.ll_get_info, "field 'llGetInfo'", LinearLayout.class);
    // The scan image for the put side mirrors the get side, with its own code, time and list views
    // bound next.
    view = Utils.findRequiredView(source, R.id.iv_scan_put, "field 'ivScanPut' and method 'onClick'");
    target.ivScanPut = Utils.castView(view, R.id.iv_scan_put, "field 'ivScanPut'", ImageView.class);
    view2131231059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCodePut = Utils.findRequiredViewAsType(source, R.id.tv_code_put, "field 'tvCodePut'", TextView.class);
    target.tvPutTime = Utils.findRequiredViewAsType(source, R.id.tv_put_time, "field 'tvPutTime'", TextView.class);
    target.llPutInfo = Utils.findRequiredViewAsType(source, R.id.ll_put_info, "field 'llPutInfo'", LinearLayout.class);
    target.lvPutInfo = Utils.findRequiredViewAsType(source, R.id.lv_put_info, "field 'lvPutInfo'", MyListView.class);
    // The ll_scan_put row is a second clickable view on the put side, besides the iv_scan_put
    // image.
    view = Utils.findRequiredView(source, R.id.ll_scan_put, "field 'llScanPut' and method 'onClick'");
    target.llScanPut = Utils.castView(view, R.id.ll_scan_put, "field 'llScanPut'", LinearLayout.class);
    view2131231089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The arrive text view is the last clickable view and the last binding step.
    view = Utils.findRequiredView(source, R.id.tv_arrive, "field 'tvArrive' and method 'onClick'");
    target.tvArrive = Utils.castView(view, R.id.tv_arrive, "field 'tvArrive'", TextView.class);
    view2131231276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears every activity field this binding set, then detaches the seven listeners. The target
   * field is cleared before anything else.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled on the next lines while the method still needs
    // the activity.
    TransSampleDetailActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views, so they can be
    // collected even if the activity object stays alive.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.scrollView = null;
    target.tvOrid = null;
    target.tvTelTime = null;
    target.ivTransClass = null;
    target.tvTransTime = null;
    target.tvTransType = null;
    target.tvGetOffice = null;
    target.tvGetMan = null;
    target.tvGetPos = null;
    target.llPutOffice = null;
    target.tvPutOffice = null;
    target.tvPutMan = null;
    target.tvPutPos = null;
    target.tvDetail = null;
    target.llSelectDetail = null;
    target.lvDetail = null;
    target.tvRemark = null;
    target.tvLinkman = null;
    target.rbStateOk = null;
    target.rbStateNo = null;
    target.rgMaintainState = null;
    target.llState = null;
    target.tvAccept = null;
    target.llDetail = null;
    target.tvState = null;
    target.llShowSelect = null;
    target.tvReceiveTime = null;
    target.ivScanGet = null;
    target.tvCodeGet = null;
    target.tvGetTime = null;
    target.llGetInfo = null;
    target.ivScanPut = null;
    target.tvCodePut = null;
    target.tvPutTime = null;
    target.llPutInfo = null;
    target.lvPutInfo = null;
    target.llScanPut = null;
    target.tvArrive = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null at this point. Each anonymous listener captured the final target, so clearing it also
    // drops the view's path back to the activity.
    view2131231224.setOnClickListener(null);
    view2131231224 = null;
    view2131231040.setOnClickListener(null);
    view2131231040 = null;
    view2131231411.setOnClickListener(null);
    view2131231411 = null;
    view2131231060.setOnClickListener(null);
    view2131231060 = null;
    view2131231059.setOnClickListener(null);
    view2131231059 = null;
    view2131231089.setOnClickListener(null);
    view2131231089 = null;
    view2131231276.setOnClickListener(null);
    view2131231276 = null;
  }
}
