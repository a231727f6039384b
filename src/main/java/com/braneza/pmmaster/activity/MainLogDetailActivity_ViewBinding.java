/*
 * Connects MainLogDetailActivity's annotated view fields to views found by id under a root view,
 * and routes clicks on the back icon and the order-check text to the activity's onClick. The
 * one-argument constructor uses the activity window's decor view as that root. Each lookup fails
 * fast, quoting the field description, when a view is missing or has the wrong type. unbind
 * reverses the work by clearing every field and both click listeners, and a second call throws
 * because the target reference is already null.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;

public class MainLogDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private MainLogDetailActivity target;

  /**
   * Kept only so unbind can detach the click listeners set in the constructor.
   */
  private View ivBackView;
  private View tvOrderCheckView;

  public MainLogDetailActivity_ViewBinding(MainLogDetailActivity target) {
    // Binds against the decor view, so every id only needs to exist somewhere in the activity's
    // whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public MainLogDetailActivity_ViewBinding(final MainLogDetailActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used here because the raw view is also needed to attach a listener.
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has re-enabled them, so
    // a fast double tap on back does not run finish and the transition twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each typed lookup throws, quoting its description, if the id is absent or the view is not of
    // the given class. A layout change therefore surfaces at bind time rather than as a later null
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.logDeviceid = Utils.findRequiredViewAsType(source, R.id.log_deviceid, "field 'logDeviceid'", TextView.class);
    target.logBgdateText = Utils.findRequiredViewAsType(source, R.id.log_bgdate_text, "field 'logBgdateText'", TextView.class);
    target.logBgdateValue = Utils.findRequiredViewAsType(source, R.id.log_bgdate_value, "field 'logBgdateValue'", TextView.class);
    target.logTypeText = Utils.findRequiredViewAsType(source, R.id.log_type_text, "field 'logTypeText'", TextView.class);
    target.logTypeValue = Utils.findRequiredViewAsType(source, R.id.log_type_value, "field 'logTypeValue'", TextView.class);
    target.orNameText = Utils.findRequiredViewAsType(source, R.id.or_name_text, "field 'orNameText'", TextView.class);
    target.orNameValue = Utils.findRequiredViewAsType(source, R.id.or_name_value, "field 'orNameValue'", TextView.class);
    target.orBetimeText = Utils.findRequiredViewAsType(source, R.id.or_betime_text, "field 'orBetimeText'", TextView.class);
    target.orBetimeValue = Utils.findRequiredViewAsType(source, R.id.or_betime_value, "field 'orBetimeValue'", TextView.class);
    target.orEdtimeText = Utils.findRequiredViewAsType(source, R.id.or_edtime_text, "field 'orEdtimeText'", TextView.class);
    target.orEdtimeValue = Utils.findRequiredViewAsType(source, R.id.or_edtime_value, "field 'orEdtimeValue'", TextView.class);
    target.logRunText = Utils.findRequiredViewAsType(source, R.id.log_run_text, "field 'logRunText'", TextView.class);
    target.logRunValue = Utils.findRequiredViewAsType(source, R.id.log_run_value, "field 'logRunValue'", TextView.class);
    target.logStatesText = Utils.findRequiredViewAsType(source, R.id.log_states_text, "field 'logStatesText'", TextView.class);
    target.logStatesValue = Utils.findRequiredViewAsType(source, R.id.log_states_value, "field 'logStatesValue'", TextView.class);
    target.logTotalText = Utils.findRequiredViewAsType(source, R.id.log_total_text, "field 'logTotalText'", TextView.class);
    target.logTotalValue = Utils.findRequiredViewAsType(source, R.id.log_total_value, "field 'logTotalValue'", TextView.class);
    target.logRedateText = Utils.findRequiredViewAsType(source, R.id.log_redate_text, "field 'logRedateText'", TextView.class);
    target.logRedateValue = Utils.findRequiredViewAsType(source, R.id.log_redate_value, "field 'logRedateValue'", TextView.class);
    // The custom list and grid are looked up by their own classes, so the layout must declare
    // these views or subclasses of them.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    // Handled like the back icon: the view is kept for unbind, checked as a TextView, and its
    // debounced listener keeps a double tap from launching the order detail screen twice.
    view = Utils.findRequiredView(source, R.id.tv_order_check, "field 'tvOrderCheck' and method 'onClick'");
    target.tvOrderCheck = Utils.castView(view, R.id.tv_order_check, "field 'tvOrderCheck'", TextView.class);
    tvOrderCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.lvLog = Utils.findRequiredViewAsType(source, R.id.lv_log, "field 'lvLog'", MyListView.class);
    target.llLog = Utils.findRequiredViewAsType(source, R.id.ll_log, "field 'llLog'", LinearLayout.class);
    target.sbNumber = Utils.findRequiredViewAsType(source, R.id.sb_number, "field 'sbNumber'", TextView.class);
    target.sbNumberValue = Utils.findRequiredViewAsType(source, R.id.sb_number_value, "field 'sbNumberValue'", TextView.class);
    target.sbName = Utils.findRequiredViewAsType(source, R.id.sb_name, "field 'sbName'", TextView.class);
    target.sbNameValue = Utils.findRequiredViewAsType(source, R.id.sb_name_value, "field 'sbNameValue'", TextView.class);
    target.sbAddress = Utils.findRequiredViewAsType(source, R.id.sb_address, "field 'sbAddress'", TextView.class);
    target.sbAddressValue = Utils.findRequiredViewAsType(source, R.id.sb_address_value, "field 'sbAddressValue'", TextView.class);
    // These lookups are independent of each other, so their order here has no effect on the
    // result.
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    target.maintainStatusValue = Utils.findRequiredViewAsType(source, R.id.maintain_status_value, "field 'maintainStatusValue'", TextView.class);
    target.maintainDealText = Utils.findRequiredViewAsType(source, R.id.maintain_deal_text, "field 'maintainDealText'", TextView.class);
    target.maintainDealValue = Utils.findRequiredViewAsType(source, R.id.maintain_deal_value, "field 'maintainDealValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field makes the binding read as released straight
    // away, and calling unbind again throws IllegalStateException.
    MainLogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding on to its views once they are unbound.
    target.ivBack = null;
    target.tvTitle = null;
    target.logDeviceid = null;
    target.logBgdateText = null;
    target.logBgdateValue = null;
    target.logTypeText = null;
    target.logTypeValue = null;
    target.orNameText = null;
    target.orNameValue = null;
    target.orBetimeText = null;
    target.orBetimeValue = null;
    target.orEdtimeText = null;
    target.orEdtimeValue = null;
    target.logRunText = null;
    target.logRunValue = null;
    target.logStatesText = null;
    target.logStatesValue = null;
    target.logTotalText = null;
    target.logTotalValue = null;
    target.logRedateText = null;
    target.logRedateValue = null;
    target.listview = null;
    target.tvOrderName = null;
    target.tvOrderCheck = null;
    target.gridView = null;
    target.llImg = null;
    target.lvLog = null;
    target.llLog = null;
    target.sbNumber = null;
    target.sbNumberValue = null;
    target.sbName = null;
    target.sbNameValue = null;
    target.sbAddress = null;
    target.sbAddressValue = null;
    target.maintainStatusText = null;
    target.maintainStatusValue = null;
    target.maintainDealText = null;
    target.maintainDealValue = null;

    // Removing the listeners breaks the path from each view through its anonymous listener back to
    // the activity, and the View fields are then dropped as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvOrderCheckView.setOnClickListener(null);
    tvOrderCheckView = null;
  }
}
