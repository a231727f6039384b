/*
 * Binds the name, count, divider and container views of a detail row holder and clears all four on
 * unbind. The lookup fails fast when any of them is missing.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransLoopLogDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransLoopLogDetailAdapter.ViewHolder target;

  public TransLoopLogDetailAdapter$ViewHolder_ViewBinding(
      TransLoopLogDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The divider is fetched as a plain View, so any view type with this id satisfies the lookup.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransLoopLogDetailAdapter.ViewHolder target = this.target;
    // Unbinding a second time throws because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.viewDivider = null;
    target.tvNum = null;
    target.llItem = null;
  }
}
