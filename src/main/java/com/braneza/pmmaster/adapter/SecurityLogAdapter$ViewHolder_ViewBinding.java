/*
 * Connects the five text views of a security-log row to a `SecurityLogAdapter.ViewHolder` and
 * releases them. The constructor looks each id up in the row and stores it in the holder. `unbind`
 * sets all five back to null and forgets the holder, so calling it twice throws
 * `IllegalStateException`.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class SecurityLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecurityLogAdapter.ViewHolder target;

  public SecurityLogAdapter$ViewHolder_ViewBinding(SecurityLogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every field is a required lookup: the row layout must contain each of these five ids as a
    // `TextView`, or construction fails and names the field.
    target.stidDay = Utils.findRequiredViewAsType(source, R.id.stid_day, "field 'stidDay'", TextView.class);
    target.scMan = Utils.findRequiredViewAsType(source, R.id.sc_man, "field 'scMan'", TextView.class);
    target.scDetail = Utils.findRequiredViewAsType(source, R.id.sc_detail, "field 'scDetail'", TextView.class);
    target.scPubdateDay = Utils.findRequiredViewAsType(source, R.id.sc_pubdate_day, "field 'scPubdateDay'", TextView.class);
    target.exNameDay = Utils.findRequiredViewAsType(source, R.id.ex_name_day, "field 'exNameDay'", TextView.class);
  }

  @Override
  public void unbind() {
    SecurityLogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `this.target` first is what makes the null check above catch a second call.
    this.target = null;

    target.stidDay = null;
    target.scMan = null;
    target.scDetail = null;
    target.scPubdateDay = null;
    target.exNameDay = null;
  }
}
