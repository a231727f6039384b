/*
 * Binds the four text fields of the group list's row holder to views looked up by id in a row
 * view, and clears them again on unbind. Each lookup is required, so a missing view or one of the
 * wrong type fails at construction.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class PurchaseGroupFragment$ViewHolder_ViewBinding implements Unbinder {
  private PurchaseGroupFragment.ViewHolder target;

  public PurchaseGroupFragment$ViewHolder_ViewBinding(PurchaseGroupFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseGroupFragment.ViewHolder target = this.target;
    // unbind works only once, because target is set to null right after this check and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.result = null;
    target.man = null;
    target.date = null;
  }
}
