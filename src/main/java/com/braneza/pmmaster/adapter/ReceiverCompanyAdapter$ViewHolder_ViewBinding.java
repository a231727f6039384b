/*
 * Finds the name and value text views of a row by id, assigns them to the holder, and nulls both
 * fields on unbind. Each lookup is required, so the row must contain both ids.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ReceiverCompanyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceiverCompanyAdapter.ViewHolder target;

  public ReceiverCompanyAdapter$ViewHolder_ViewBinding(ReceiverCompanyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiverCompanyAdapter.ViewHolder target = this.target;
    // Calling unbind twice on one binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
  }
}
