/*
 * Connects a TransLoopSampleExpandAdapter.ChildHolder to a child row view. The constructor looks
 * up three text views by id into the holder's fields, and unbind nulls them. A second call to
 * unbind throws.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransLoopSampleExpandAdapter$ChildHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which marks the binding as cleared.
   */
  private TransLoopSampleExpandAdapter.ChildHolder target;

  public TransLoopSampleExpandAdapter$ChildHolder_ViewBinding(
      TransLoopSampleExpandAdapter.ChildHolder target, View source) {
    this.target = target;

    target.tvPutName = Utils.findRequiredViewAsType(source, R.id.tv_put_name, "field 'tvPutName'", TextView.class);
    target.tvPutCode = Utils.findRequiredViewAsType(source, R.id.tv_put_code, "field 'tvPutCode'", TextView.class);
    target.tvPutTime = Utils.findRequiredViewAsType(source, R.id.tv_put_time, "field 'tvPutTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TransLoopSampleExpandAdapter.ChildHolder target = this.target;
    // Guards against unbinding twice. The field is cleared before the holder's views are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPutName = null;
    target.tvPutCode = null;
    target.tvPutTime = null;
  }
}
