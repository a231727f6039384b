/*
 * Looks up the content, result, man and date text views in a row of the self list and stores them
 * in its holder, and nulls them on unbind. A lookup that finds no view, or one of the wrong type,
 * fails at construction.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class PurchaseSelfFragment$ViewHolder_ViewBinding implements Unbinder {
  private PurchaseSelfFragment.ViewHolder target;

  public PurchaseSelfFragment$ViewHolder_ViewBinding(PurchaseSelfFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseSelfFragment.ViewHolder target = this.target;
    // Since target is cleared just after this check, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.result = null;
    target.man = null;
    target.date = null;
  }
}
