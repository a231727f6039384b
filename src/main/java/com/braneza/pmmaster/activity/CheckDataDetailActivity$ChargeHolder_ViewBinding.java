/*
 * Attaches the charge holder's thirteen TextView fields to the views inside an inflated charge
 * card, and detaches them again. The constructor resolves each field by resource id from the
 * source view. unbind drops the holder reference and nulls every field. The holder must be bound
 * before the activity writes text into it, and unbind works only once per binding.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity$ChargeHolder_ViewBinding implements Unbinder {
  private CheckDataDetailActivity.ChargeHolder target;

  public CheckDataDetailActivity$ChargeHolder_ViewBinding(CheckDataDetailActivity.ChargeHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or is not a TextView, and the
    // message names the field. The charge card layout must therefore carry all thirteen ids.
    target.faDate = Utils.findRequiredViewAsType(source, R.id.fa_date, "field 'faDate'", TextView.class);
    target.cuName = Utils.findRequiredViewAsType(source, R.id.cu_name, "field 'cuName'", TextView.class);
    target.itName = Utils.findRequiredViewAsType(source, R.id.it_name, "field 'itName'", TextView.class);
    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.frCount = Utils.findRequiredViewAsType(source, R.id.fr_count, "field 'frCount'", TextView.class);
    target.frPric = Utils.findRequiredViewAsType(source, R.id.fr_pric, "field 'frPric'", TextView.class);
    target.frAmou = Utils.findRequiredViewAsType(source, R.id.fr_amou, "field 'frAmou'", TextView.class);
    target.fasAmou = Utils.findRequiredViewAsType(source, R.id.fas_amou, "field 'fasAmou'", TextView.class);
    target.derateAmou = Utils.findRequiredViewAsType(source, R.id.derate_amou, "field 'derateAmou'", TextView.class);
    target.frOwe = Utils.findRequiredViewAsType(source, R.id.fr_owe, "field 'frOwe'", TextView.class);
    target.faInvoice = Utils.findRequiredViewAsType(source, R.id.fa_invoice, "field 'faInvoice'", TextView.class);
    target.frDate = Utils.findRequiredViewAsType(source, R.id.fr_date, "field 'frDate'", TextView.class);
    target.faNote = Utils.findRequiredViewAsType(source, R.id.fa_note, "field 'faNote'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity.ChargeHolder target = this.target;
    // A second unbind throws IllegalStateException, because the first one already cleared the
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields is what makes any later call hit the check
    // above.
    this.target = null;

    target.faDate = null;
    target.cuName = null;
    target.itName = null;
    target.poName = null;
    target.frCount = null;
    target.frPric = null;
    target.frAmou = null;
    target.fasAmou = null;
    target.derateAmou = null;
    target.frOwe = null;
    target.faInvoice = null;
    target.frDate = null;
    target.faNote = null;
  }
}
