/*
 * Resolves the four view fields of a TransLoopShowDetailAdapter.ViewHolder from a row view by id
 * and clears them again in unbind(). Each lookup is a required lookup, so the row layout must
 * contain every id as the expected view type. unbind() may be called only once per instance.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransLoopShowDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransLoopShowDetailAdapter.ViewHolder target;

  public TransLoopShowDetailAdapter$ViewHolder_ViewBinding(TransLoopShowDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransLoopShowDetailAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.viewDivider = null;
    target.tvNum = null;
    target.llItem = null;
  }
}
