/*
 * Connects a TransLoopOrderAdapter.ViewHolder to its row view with ButterKnife. The constructor
 * looks up four child views by id and stores them in the holder's fields. unbind clears those
 * fields again and may run only once per binding object.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransLoopOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets this to null, which is how it detects a second
   * call.
   */
  private TransLoopOrderAdapter.ViewHolder target;

  public TransLoopOrderAdapter$ViewHolder_ViewBinding(TransLoopOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if source has no view
    // with that id, or if the view is not of the requested class.
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.viewArrow = Utils.findRequiredViewAsType(source, R.id.view_arrow, "field 'viewArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransLoopOrderAdapter.ViewHolder target = this.target;
    // The target is read into a local variable and the field is cleared before the holder's fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderName = null;
    target.tvClass = null;
    target.tvSubmit = null;
    target.viewArrow = null;
  }
}
