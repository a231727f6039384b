/*
 * Looks up the row views of TransSelectToolAdapter.ViewHolder by resource id and assigns them to
 * the holder's fields, then clears them again on unbind. The constructor must get the row's root
 * view so every id can be found, and unbind can run only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransSelectToolAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransSelectToolAdapter.ViewHolder target;

  public TransSelectToolAdapter$ViewHolder_ViewBinding(TransSelectToolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or the view found has
    // another type.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvTransName = Utils.findRequiredViewAsType(source, R.id.tv_trans_name, "field 'tvTransName'", TextView.class);
    target.etTransNum = Utils.findRequiredViewAsType(source, R.id.et_trans_num, "field 'etTransNum'", EditText.class);
    target.tvTransUnit = Utils.findRequiredViewAsType(source, R.id.tv_trans_unit, "field 'tvTransUnit'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
  }

  @Override
  public void unbind() {
    TransSelectToolAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvTransName = null;
    target.etTransNum = null;
    target.tvTransUnit = null;
    target.tvPos = null;
  }
}
