/*
 * Binds ten TextViews of the main-repair holder by resource id from its inflated card, and nulls
 * them on unbind. Several ids, such as orid, cu_name, er_desc and ws_completetime, also appear in
 * other cards. Each lookup is scoped to the source view handed in, so it finds only this card's
 * copy. unbind may run only once per binding.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity$MainRepairHolder_ViewBinding implements Unbinder {
  private CheckDataDetailActivity.MainRepairHolder target;

  public CheckDataDetailActivity$MainRepairHolder_ViewBinding(
      CheckDataDetailActivity.MainRepairHolder target, View source) {
    this.target = target;

    target.orid = Utils.findRequiredViewAsType(source, R.id.orid, "field 'orid'", TextView.class);
    // This id is or_requestTime with a capital T, unlike or_requesttime in the repair card; the
    // two are separate resources.
    target.orRequestTime = Utils.findRequiredViewAsType(source, R.id.or_requestTime, "field 'orRequestTime'", TextView.class);
    target.pyName = Utils.findRequiredViewAsType(source, R.id.py_name, "field 'pyName'", TextView.class);
    target.cuName = Utils.findRequiredViewAsType(source, R.id.cu_name, "field 'cuName'", TextView.class);
    target.erDesc = Utils.findRequiredViewAsType(source, R.id.er_desc, "field 'erDesc'", TextView.class);
    target.orLinkman = Utils.findRequiredViewAsType(source, R.id.or_linkman, "field 'orLinkman'", TextView.class);
    target.orTel = Utils.findRequiredViewAsType(source, R.id.or_tel, "field 'orTel'", TextView.class);
    target.orInstancy = Utils.findRequiredViewAsType(source, R.id.or_instancy, "field 'orInstancy'", TextView.class);
    // sStates keeps its unusual casing, and it must match the layout id exactly.
    target.sStates = Utils.findRequiredViewAsType(source, R.id.sStates, "field 'sStates'", TextView.class);
    target.wsCompletetime = Utils.findRequiredViewAsType(source, R.id.ws_completetime, "field 'wsCompletetime'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity.MainRepairHolder target = this.target;
    // A repeat call throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orid = null;
    target.orRequestTime = null;
    target.pyName = null;
    target.cuName = null;
    target.erDesc = null;
    target.orLinkman = null;
    target.orTel = null;
    target.orInstancy = null;
    target.sStates = null;
    target.wsCompletetime = null;
  }
}
