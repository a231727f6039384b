/*
 * Connects the three text views of a scan row to a `ScanCodeInfoAdapter.ViewHolder`. The
 * constructor looks each one up in the row and assigns it to the holder. `unbind` nulls all three
 * and forgets the holder, which makes a repeated `unbind` throw instead of quietly doing nothing.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ScanCodeInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScanCodeInfoAdapter.ViewHolder target;

  public ScanCodeInfoAdapter$ViewHolder_ViewBinding(ScanCodeInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in `item_scan_code_trans` and to be a `TextView`. The
    // quoted field name appears in the error message when it is not.
    target.tvPutOffice = Utils.findRequiredViewAsType(source, R.id.tv_put_office, "field 'tvPutOffice'", TextView.class);
    target.tvPutPos = Utils.findRequiredViewAsType(source, R.id.tv_put_pos, "field 'tvPutPos'", TextView.class);
    target.tvArrive = Utils.findRequiredViewAsType(source, R.id.tv_arrive, "field 'tvArrive'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanCodeInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is forgotten before its fields are cleared, so any later `unbind` sees null and
    // throws.
    this.target = null;

    target.tvPutOffice = null;
    target.tvPutPos = null;
    target.tvArrive = null;
  }
}
