/*
 * Connects CheckRepairResultAdapter.ViewHolder to a row view. The constructor finds four TextViews
 * by id in the row and stores them in the holder's fields. unbind later sets those fields back to
 * null, so the holder is kept only until unbind runs.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckRepairResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckRepairResultAdapter.ViewHolder target;

  public CheckRepairResultAdapter$ViewHolder_ViewBinding(CheckRepairResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckRepairResultAdapter.ViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.result = null;
    target.man = null;
    target.date = null;
  }
}
