/*
 * Binds the nine view fields of TransManCheckItemAdapter.ViewHolder to the views with matching ids
 * in a row view, and unbind() sets them back to null. Each lookup is required, so the row layout
 * must contain every id with the expected view type. The description string passed with each
 * lookup names the field in the error raised when a view is missing or of the wrong type.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransManCheckItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransManCheckItemAdapter.ViewHolder target;

  public TransManCheckItemAdapter$ViewHolder_ViewBinding(TransManCheckItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemNo = Utils.findRequiredViewAsType(source, R.id.tv_item_no, "field 'tvItemNo'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'tvItemNum'", TextView.class);
    target.tvItemPos = Utils.findRequiredViewAsType(source, R.id.tv_item_pos, "field 'tvItemPos'", TextView.class);
    target.ivScanPut = Utils.findRequiredViewAsType(source, R.id.iv_scan_put, "field 'ivScanPut'", ImageView.class);
    target.tvCodePut = Utils.findRequiredViewAsType(source, R.id.tv_code_put, "field 'tvCodePut'", TextView.class);
    target.tvPutTime = Utils.findRequiredViewAsType(source, R.id.tv_put_time, "field 'tvPutTime'", TextView.class);
    target.tvArrive = Utils.findRequiredViewAsType(source, R.id.tv_arrive, "field 'tvArrive'", TextView.class);
    target.llPutInfo = Utils.findRequiredViewAsType(source, R.id.ll_put_info, "field 'llPutInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransManCheckItemAdapter.ViewHolder target = this.target;
    // Clearing target first makes any second unbind call fail with IllegalStateException instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so they are not kept
    // alive through the holder.
    target.tvItemNo = null;
    target.tvItemName = null;
    target.tvItemNum = null;
    target.tvItemPos = null;
    target.ivScanPut = null;
    target.tvCodePut = null;
    target.tvPutTime = null;
    target.tvArrive = null;
    target.llPutInfo = null;
  }
}
