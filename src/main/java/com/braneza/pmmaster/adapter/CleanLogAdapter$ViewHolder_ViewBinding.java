/*
 * Connects CleanLogAdapter.ViewHolder to a log row. The constructor finds five TextViews by id in
 * the row and stores them in the holder, and unbind clears those fields again. Each lookup needs
 * its id present with a TextView behind it, or binding fails.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CleanLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CleanLogAdapter.ViewHolder target;

  public CleanLogAdapter$ViewHolder_ViewBinding(CleanLogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.stidDay = Utils.findRequiredViewAsType(source, R.id.stid_day, "field 'stidDay'", TextView.class);
    target.scMan = Utils.findRequiredViewAsType(source, R.id.sc_man, "field 'scMan'", TextView.class);
    target.scDetail = Utils.findRequiredViewAsType(source, R.id.sc_detail, "field 'scDetail'", TextView.class);
    target.scPubdateDay = Utils.findRequiredViewAsType(source, R.id.sc_pubdate_day, "field 'scPubdateDay'", TextView.class);
    target.exNameDay = Utils.findRequiredViewAsType(source, R.id.ex_name_day, "field 'exNameDay'", TextView.class);
  }

  @Override
  public void unbind() {
    CleanLogAdapter.ViewHolder target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stidDay = null;
    target.scMan = null;
    target.scDetail = null;
    target.scPubdateDay = null;
    target.exNameDay = null;
  }
}
