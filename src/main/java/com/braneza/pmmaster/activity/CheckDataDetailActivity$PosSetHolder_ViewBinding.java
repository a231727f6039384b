/*
 * Binds the position-set holder's eight TextViews by resource id from its inflated card, and
 * clears them on unbind. It looks up the same eight ids as the clean holder, but against the
 * position-set layout, so each layout must define all of them. unbind may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity$PosSetHolder_ViewBinding implements Unbinder {
  private CheckDataDetailActivity.PosSetHolder target;

  public CheckDataDetailActivity$PosSetHolder_ViewBinding(CheckDataDetailActivity.PosSetHolder target,
      View source) {
    this.target = target;

    // Lookups are scoped to the source view, so an id shared with another card resolves within
    // this card only. A missing id throws and names the field.
    target.syName = Utils.findRequiredViewAsType(source, R.id.sy_name, "field 'syName'", TextView.class);
    target.taName = Utils.findRequiredViewAsType(source, R.id.ta_name, "field 'taName'", TextView.class);
    target.leName = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'leName'", TextView.class);
    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.taUnit = Utils.findRequiredViewAsType(source, R.id.ta_unit, "field 'taUnit'", TextView.class);
    target.stName = Utils.findRequiredViewAsType(source, R.id.st_name, "field 'stName'", TextView.class);
    target.seWorkload = Utils.findRequiredViewAsType(source, R.id.se_workload, "field 'seWorkload'", TextView.class);
    target.scPubdate = Utils.findRequiredViewAsType(source, R.id.sc_pubdate, "field 'scPubdate'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity.PosSetHolder target = this.target;
    // Guards against a second unbind after the reference has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.syName = null;
    target.taName = null;
    target.leName = null;
    target.poName = null;
    target.taUnit = null;
    target.stName = null;
    target.seWorkload = null;
    target.scPubdate = null;
  }
}
