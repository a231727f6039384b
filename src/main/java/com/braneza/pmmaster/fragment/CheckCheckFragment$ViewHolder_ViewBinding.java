/*
 * Binds and clears the four TextView fields of a CheckCheckFragment row holder, using the same ids
 * as the car application row.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Fills a row holder's four text fields from a row view; each id must exist in the row layout or
 * binding throws.
 */
public class CheckCheckFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private CheckCheckFragment.ViewHolder target;

  public CheckCheckFragment$ViewHolder_ViewBinding(CheckCheckFragment.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row view lacks the id or holds something
    // other than a TextView there.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckCheckFragment.ViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the row's views from the holder.
    target.content = null;
    target.result = null;
    target.man = null;
    target.date = null;
  }
}
