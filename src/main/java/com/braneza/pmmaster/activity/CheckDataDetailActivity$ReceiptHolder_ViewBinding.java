/*
 * Binds fourteen TextViews of the receipt holder by resource id from its inflated card, and nulls
 * them on unbind. The activity's receipt builder fills every one of them from the work record
 * right after binding. unbind clears the holder reference first, so a second call throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity$ReceiptHolder_ViewBinding implements Unbinder {
  private CheckDataDetailActivity.ReceiptHolder target;

  public CheckDataDetailActivity$ReceiptHolder_ViewBinding(CheckDataDetailActivity.ReceiptHolder target,
      View source) {
    this.target = target;

    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.itName = Utils.findRequiredViewAsType(source, R.id.it_name, "field 'itName'", TextView.class);
    // Start and end are bound to separate views here, whereas the charge card shows both in a
    // single frDate view.
    target.frBeginT = Utils.findRequiredViewAsType(source, R.id.fr_beginT, "field 'frBeginT'", TextView.class);
    target.frEndT = Utils.findRequiredViewAsType(source, R.id.fr_endT, "field 'frEndT'", TextView.class);
    target.itUnit = Utils.findRequiredViewAsType(source, R.id.it_unit, "field 'itUnit'", TextView.class);
    target.frPric = Utils.findRequiredViewAsType(source, R.id.fr_pric, "field 'frPric'", TextView.class);
    target.frAmou = Utils.findRequiredViewAsType(source, R.id.fr_amou, "field 'frAmou'", TextView.class);
    target.derateAmou = Utils.findRequiredViewAsType(source, R.id.derate_amou, "field 'derateAmou'", TextView.class);
    // qfja and ysja use their ids unchanged as field names, and both ids must exist in the receipt
    // layout.
    target.qfja = Utils.findRequiredViewAsType(source, R.id.qfja, "field 'qfja'", TextView.class);
    target.ysja = Utils.findRequiredViewAsType(source, R.id.ysja, "field 'ysja'", TextView.class);
    // The field name FASDerateType keeps the upper-case prefix of its id FAS_derateType, and the
    // lookup is case-sensitive.
    target.FASDerateType = Utils.findRequiredViewAsType(source, R.id.FAS_derateType, "field 'FASDerateType'", TextView.class);
    target.fasAmou = Utils.findRequiredViewAsType(source, R.id.fas_amou, "field 'fasAmou'", TextView.class);
    target.frNote = Utils.findRequiredViewAsType(source, R.id.fr_note, "field 'frNote'", TextView.class);
    target.faMan = Utils.findRequiredViewAsType(source, R.id.fa_man, "field 'faMan'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity.ReceiptHolder target = this.target;
    // Throws if a previous unbind has already cleared the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order in which they were bound.
    target.poName = null;
    target.itName = null;
    target.frBeginT = null;
    target.frEndT = null;
    target.itUnit = null;
    target.frPric = null;
    target.frAmou = null;
    target.derateAmou = null;
    target.qfja = null;
    target.ysja = null;
    target.FASDerateType = null;
    target.fasAmou = null;
    target.frNote = null;
    target.faMan = null;
  }
}
