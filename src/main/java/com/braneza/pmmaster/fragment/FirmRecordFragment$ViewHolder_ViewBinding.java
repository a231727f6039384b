/*
 * Wires one row of FirmRecordFragment's list to its holder. The holder's constructor calls
 * ButterKnife.bind, which builds this binding. The constructor here then looks up each text view
 * and the detail layout in the row and stores it in the matching holder field. unbind nulls those
 * fields and clears its own target, so a second call throws.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class FirmRecordFragment$ViewHolder_ViewBinding implements Unbinder {
  private FirmRecordFragment.ViewHolder target;

  public FirmRecordFragment$ViewHolder_ViewBinding(FirmRecordFragment.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, and the
    // message names the field. A layout that drops one of these ids therefore fails as soon as the
    // first row is built.
    target.logMan = Utils.findRequiredViewAsType(source, R.id.log_man, "field 'logMan'", TextView.class);
    target.orState = Utils.findRequiredViewAsType(source, R.id.or_state, "field 'orState'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    target.orOrderidText = Utils.findRequiredViewAsType(source, R.id.or_orderid_text, "field 'orOrderidText'", TextView.class);
    target.orOrderidValue = Utils.findRequiredViewAsType(source, R.id.or_orderid_value, "field 'orOrderidValue'", TextView.class);
    target.orPronameText = Utils.findRequiredViewAsType(source, R.id.or_proname_text, "field 'orPronameText'", TextView.class);
    target.orLeName = Utils.findRequiredViewAsType(source, R.id.or_le_name, "field 'orLeName'", TextView.class);
    target.orLocText = Utils.findRequiredViewAsType(source, R.id.or_loc_text, "field 'orLocText'", TextView.class);
    target.orLocValue = Utils.findRequiredViewAsType(source, R.id.or_loc_value, "field 'orLocValue'", TextView.class);
    target.orNameText = Utils.findRequiredViewAsType(source, R.id.or_name_text, "field 'orNameText'", TextView.class);
    target.orNameValue = Utils.findRequiredViewAsType(source, R.id.or_name_value, "field 'orNameValue'", TextView.class);
    target.orPhoneText = Utils.findRequiredViewAsType(source, R.id.or_phone_text, "field 'orPhoneText'", TextView.class);
    target.orPhoneValue = Utils.findRequiredViewAsType(source, R.id.or_phone_value, "field 'orPhoneValue'", TextView.class);
    // The detail block that both the item click and getView show or hide from the row item's
    // selected flag.
    target.llNewsDetail = Utils.findRequiredViewAsType(source, R.id.ll_news_detail, "field 'llNewsDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FirmRecordFragment.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logMan = null;
    target.orState = null;
    target.tvContinue = null;
    target.orOrderidText = null;
    target.orOrderidValue = null;
    target.orPronameText = null;
    target.orLeName = null;
    target.orLocText = null;
    target.orLocValue = null;
    target.orNameText = null;
    target.orNameValue = null;
    target.orPhoneText = null;
    target.orPhoneValue = null;
    target.llNewsDetail = null;
  }
}
