/*
 * Binds the three text views of MeetingDetailActivity.ViewHolder to one inflated row and clears
 * them again; the constructor fills the fields, and unbind may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class MeetingDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  private MeetingDetailActivity.ViewHolder target;

  public MeetingDetailActivity$ViewHolder_ViewBinding(MeetingDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description when the row lacks the id or
    // the view is not a TextView.
    target.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'tvTimeLimit'", TextView.class);
    target.tvGeItem = Utils.findRequiredViewAsType(source, R.id.tv_ge_item, "field 'tvGeItem'", TextView.class);
    target.tvGeNote = Utils.findRequiredViewAsType(source, R.id.tv_ge_note, "field 'tvGeNote'", TextView.class);
  }

  @Override
  public void unbind() {
    MeetingDetailActivity.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeLimit = null;
    target.tvGeItem = null;
    target.tvGeNote = null;
  }
}
