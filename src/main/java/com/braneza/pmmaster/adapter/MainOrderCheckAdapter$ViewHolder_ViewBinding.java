/*
 * Binds the three text views of an audit row to MainOrderCheckAdapter.ViewHolder and releases them
 * on unbind. A missing or wrongly typed view fails at bind time with an exception naming its
 * field, and unbind may run only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class MainOrderCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainOrderCheckAdapter.ViewHolder target;

  public MainOrderCheckAdapter$ViewHolder_ViewBinding(MainOrderCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These ids must match the @BindView annotations in the holder, which name the same three
    // fields.
    target.prcOwner = Utils.findRequiredViewAsType(source, R.id.prc_owner, "field 'prcOwner'", TextView.class);
    target.prcOver = Utils.findRequiredViewAsType(source, R.id.prc_over, "field 'prcOver'", TextView.class);
    target.prcNote = Utils.findRequiredViewAsType(source, R.id.prc_note, "field 'prcNote'", TextView.class);
  }

  @Override
  public void unbind() {
    MainOrderCheckAdapter.ViewHolder target = this.target;
    // target doubles as the "already unbound" flag; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prcOwner = null;
    target.prcOver = null;
    target.prcNote = null;
  }
}
