/*
 * Connects the one text view of a report-type row to a `ReportListAdapter.ViewHolder` and
 * disconnects it again. The constructor fills the holder's field, and `unbind` clears it and drops
 * the holder so that a second `unbind` throws.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ReportListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportListAdapter.ViewHolder target;

  public ReportListAdapter$ViewHolder_ViewBinding(ReportListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Looks up `tv_item` in the row and casts it to `TextView`; the description string names the
    // field in the error if the lookup fails.
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
  }
}
