/*
 * Fills the five view fields of TransSelectItemAdapter.ViewHolder from a row view by id and
 * expected class, and nulls them on unbind. Each lookup is required: a missing id or a view of
 * another class stops binding with an error naming the field. unbind clears target first, so
 * calling it a second time throws instead of nulling again.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransSelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransSelectItemAdapter.ViewHolder target;

  @UiThread
  public TransSelectItemAdapter$ViewHolder_ViewBinding(TransSelectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fields are set in order, so a failure partway leaves the later ones unset.
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    target.tvTransName = Utils.findRequiredViewAsType(source, R.id.tv_trans_name, "field 'tvTransName'", TextView.class);
    target.etTransNum = Utils.findRequiredViewAsType(source, R.id.et_trans_num, "field 'etTransNum'", EditText.class);
    target.tvTransUnit = Utils.findRequiredViewAsType(source, R.id.tv_trans_unit, "field 'tvTransUnit'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransSelectItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheck = null;
    target.tvTransName = null;
    target.etTransNum = null;
    target.tvTransUnit = null;
    target.tvPos = null;
  }
}
