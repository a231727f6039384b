/*
 * Binds nine TextViews of the service holder by resource id from its inflated card, and clears
 * them on unbind. The activity's service builder writes a work-record value into each of the nine
 * right after binding. unbind may run only once, and it releases the fields in the same order they
 * were bound.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity$ServiceHolder_ViewBinding implements Unbinder {
  private CheckDataDetailActivity.ServiceHolder target;

  public CheckDataDetailActivity$ServiceHolder_ViewBinding(CheckDataDetailActivity.ServiceHolder target,
      View source) {
    this.target = target;

    // The fields said and reco take their ids as written. A missing or mistyped id throws and
    // names the field.
    target.said = Utils.findRequiredViewAsType(source, R.id.said, "field 'said'", TextView.class);
    target.kiName = Utils.findRequiredViewAsType(source, R.id.ki_name, "field 'kiName'", TextView.class);
    target.cuName = Utils.findRequiredViewAsType(source, R.id.cu_name, "field 'cuName'", TextView.class);
    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.reco = Utils.findRequiredViewAsType(source, R.id.reco, "field 'reco'", TextView.class);
    target.sysDate = Utils.findRequiredViewAsType(source, R.id.sys_date, "field 'sysDate'", TextView.class);
    target.prcOwner = Utils.findRequiredViewAsType(source, R.id.prc_owner, "field 'prcOwner'", TextView.class);
    target.prcDonetime = Utils.findRequiredViewAsType(source, R.id.prc_donetime, "field 'prcDonetime'", TextView.class);
    target.cuState = Utils.findRequiredViewAsType(source, R.id.cu_state, "field 'cuState'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity.ServiceHolder target = this.target;
    // Rejects a repeat unbind with IllegalStateException once the reference is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above covers every later call.
    this.target = null;

    target.said = null;
    target.kiName = null;
    target.cuName = null;
    target.poName = null;
    target.reco = null;
    target.sysDate = null;
    target.prcOwner = null;
    target.prcDonetime = null;
    target.cuState = null;
  }
}
