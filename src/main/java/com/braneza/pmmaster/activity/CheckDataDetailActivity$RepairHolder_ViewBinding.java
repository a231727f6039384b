/*
 * Binds eleven TextViews of the repair holder by resource id from its inflated card, and nulls
 * them on unbind. Its ids overlap with the main-repair card in orid, or_linkman, or_tel, er_desc,
 * sStates and ws_completetime. Lookups run only inside the source view given, so each card
 * resolves its own copies. unbind can run only once per binding.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity$RepairHolder_ViewBinding implements Unbinder {
  private CheckDataDetailActivity.RepairHolder target;

  public CheckDataDetailActivity$RepairHolder_ViewBinding(CheckDataDetailActivity.RepairHolder target,
      View source) {
    this.target = target;

    // A missing id, or one that is not a TextView, throws at bind time with the quoted field name
    // in the message.
    target.orid = Utils.findRequiredViewAsType(source, R.id.orid, "field 'orid'", TextView.class);
    target.orLinkman = Utils.findRequiredViewAsType(source, R.id.or_linkman, "field 'orLinkman'", TextView.class);
    target.orTel = Utils.findRequiredViewAsType(source, R.id.or_tel, "field 'orTel'", TextView.class);
    // or_requesttime here is all lower case, which makes it a different id from or_requestTime in
    // the main-repair card.
    target.orRequesttime = Utils.findRequiredViewAsType(source, R.id.or_requesttime, "field 'orRequesttime'", TextView.class);
    target.orLocation = Utils.findRequiredViewAsType(source, R.id.or_location, "field 'orLocation'", TextView.class);
    target.erDesc = Utils.findRequiredViewAsType(source, R.id.er_desc, "field 'erDesc'", TextView.class);
    target.orErrnote = Utils.findRequiredViewAsType(source, R.id.or_errnote, "field 'orErrnote'", TextView.class);
    target.sStates = Utils.findRequiredViewAsType(source, R.id.sStates, "field 'sStates'", TextView.class);
    target.seaIdea = Utils.findRequiredViewAsType(source, R.id.sea_idea, "field 'seaIdea'", TextView.class);
    target.orBillback = Utils.findRequiredViewAsType(source, R.id.or_billback, "field 'orBillback'", TextView.class);
    target.wsCompletetime = Utils.findRequiredViewAsType(source, R.id.ws_completetime, "field 'wsCompletetime'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity.RepairHolder target = this.target;
    // A second unbind fails here, because the first one set the reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orid = null;
    target.orLinkman = null;
    target.orTel = null;
    target.orRequesttime = null;
    target.orLocation = null;
    target.erDesc = null;
    target.orErrnote = null;
    target.sStates = null;
    target.seaIdea = null;
    target.orBillback = null;
    target.wsCompletetime = null;
  }
}
