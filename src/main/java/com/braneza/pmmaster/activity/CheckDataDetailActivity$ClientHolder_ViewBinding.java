/*
 * Binds seven TextViews of the client-record holder by resource id from its inflated card, and
 * nulls them in unbind. The activity writes into these fields right after construction. unbind can
 * run only once, since it clears the holder reference before releasing the fields.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity$ClientHolder_ViewBinding implements Unbinder {
  private CheckDataDetailActivity.ClientHolder target;

  public CheckDataDetailActivity$ClientHolder_ViewBinding(CheckDataDetailActivity.ClientHolder target,
      View source) {
    this.target = target;

    target.leName = Utils.findRequiredViewAsType(source, R.id.le_name, "field 'leName'", TextView.class);
    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    // These ids mix cases, such as se_CuName and se_RecMemo_Date. Each must match the client
    // layout exactly, or the lookup throws and names the field.
    target.seCuName = Utils.findRequiredViewAsType(source, R.id.se_CuName, "field 'seCuName'", TextView.class);
    target.seType = Utils.findRequiredViewAsType(source, R.id.se_Type, "field 'seType'", TextView.class);
    target.seRecMemoDate = Utils.findRequiredViewAsType(source, R.id.se_RecMemo_Date, "field 'seRecMemoDate'", TextView.class);
    target.seRecMan = Utils.findRequiredViewAsType(source, R.id.se_RecMan, "field 'seRecMan'", TextView.class);
    target.seDisposal = Utils.findRequiredViewAsType(source, R.id.se_disposal, "field 'seDisposal'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity.ClientHolder target = this.target;
    // Throws if an earlier unbind has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leName = null;
    target.poName = null;
    target.seCuName = null;
    target.seType = null;
    target.seRecMemoDate = null;
    target.seRecMan = null;
    target.seDisposal = null;
  }
}
