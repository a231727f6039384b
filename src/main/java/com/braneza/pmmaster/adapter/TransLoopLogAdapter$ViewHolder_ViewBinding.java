/*
 * Fills the five text view fields of a loop log row holder from the inflated row and nulls them on
 * unbind, so the holder stops referencing the row's views.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransLoopLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransLoopLogAdapter.ViewHolder target;

  public TransLoopLogAdapter$ViewHolder_ViewBinding(TransLoopLogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.logId = Utils.findRequiredViewAsType(source, R.id.log_id, "field 'logId'", TextView.class);
    target.orState = Utils.findRequiredViewAsType(source, R.id.or_state, "field 'orState'", TextView.class);
    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.logDate = Utils.findRequiredViewAsType(source, R.id.log_date, "field 'logDate'", TextView.class);
    // Every view listed here must exist in the row layout as a TextView, or this constructor
    // throws an IllegalStateException naming the field.
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    TransLoopLogAdapter.ViewHolder target = this.target;
    // A cleared binding cannot be unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logId = null;
    target.orState = null;
    target.poName = null;
    target.logDate = null;
    target.tvSubmit = null;
  }
}
