/*
 * Binds the four TextView fields of GetSuppliesFragment.ViewHolder from one inflated row view. The
 * constructor looks up each id in the row and casts it. unbind nulls the same fields and works
 * only once, because a second call finds no target and throws.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class GetSuppliesFragment$ViewHolder_ViewBinding implements Unbinder {
  private GetSuppliesFragment.ViewHolder target;

  @UiThread
  public GetSuppliesFragment$ViewHolder_ViewBinding(GetSuppliesFragment.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message if the row layout
    // lacks this id or the view there is not a TextView.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetSuppliesFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind fail fast at the
    // check above.
    this.target = null;

    target.content = null;
    target.result = null;
    target.man = null;
    target.date = null;
  }
}
