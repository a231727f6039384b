/*
 * Assigns the four TextViews of CheckCheckListAdapter.ViewHolder from the row view through
 * ButterKnife lookups and clears them again in unbind(). unbind() nulls target before clearing the
 * fields, so a second call fails instead of repeating the work.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckCheckListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckCheckListAdapter.ViewHolder target;

  public CheckCheckListAdapter$ViewHolder_ViewBinding(CheckCheckListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each view is required: a missing id or a view that is not a TextView stops binding with an
    // error naming the field.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckCheckListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.result = null;
    target.man = null;
    target.date = null;
  }
}
