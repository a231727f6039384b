/*
 * Wires each view field of RepairOrderListAdapter.ViewHolder to its view in an inflated row, and
 * later releases those fields. The constructor resolves all twenty-two ids against the source view
 * at once, so a row layout lacking any of them fails when the holder is built rather than when a
 * field is first used. unbind clears the holder reference first and then nulls every field, and it
 * may run only once per instance.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Implements ButterKnife's Unbinder, so whoever keeps this object can release the holder's views
 * later.
 */
public class RepairOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs and is null afterwards, which is how a second unbind
   * call is detected.
   */
  private RepairOrderListAdapter.ViewHolder target;

  public RepairOrderListAdapter$ViewHolder_ViewBinding(RepairOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. It throws if
    // the id is missing or the view there has another type, and the quoted field name is what
    // appears in that error.
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.tvStateTip = Utils.findRequiredViewAsType(source, R.id.tv_state_tip, "field 'tvStateTip'", TextView.class);
    target.tvDoneTime = Utils.findRequiredViewAsType(source, R.id.tv_done_time, "field 'tvDoneTime'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llDeal = Utils.findRequiredViewAsType(source, R.id.ll_deal, "field 'llDeal'", LinearLayout.class);
    target.tvStartRush = Utils.findRequiredViewAsType(source, R.id.tv_start_rush, "field 'tvStartRush'", TextView.class);
    target.tvToCall = Utils.findRequiredViewAsType(source, R.id.tv_to_call, "field 'tvToCall'", TextView.class);
    target.tvStartWork = Utils.findRequiredViewAsType(source, R.id.tv_start_work, "field 'tvStartWork'", TextView.class);
    target.llWork = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'llWork'", LinearLayout.class);
    target.tvToWrite = Utils.findRequiredViewAsType(source, R.id.tv_to_write, "field 'tvToWrite'", TextView.class);
    target.flDeal = Utils.findRequiredViewAsType(source, R.id.fl_deal, "field 'flDeal'", FrameLayout.class);
    target.tvRequesttime = Utils.findRequiredViewAsType(source, R.id.tv_requesttime, "field 'tvRequesttime'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'tvRemainTime'", TextView.class);
    target.llRemainTime = Utils.findRequiredViewAsType(source, R.id.ll_remain_time, "field 'llRemainTime'", LinearLayout.class);
    target.tvInstancy = Utils.findRequiredViewAsType(source, R.id.tv_instancy, "field 'tvInstancy'", TextView.class);
    target.tvOrid = Utils.findRequiredViewAsType(source, R.id.tv_orid, "field 'tvOrid'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairOrderListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, from here on, the binding keeps no reference to the
    // holder.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so any later use of
    // these fields on the holder sees null.
    target.ivType = null;
    target.tvStateTip = null;
    target.tvDoneTime = null;
    target.ivArrow = null;
    target.tvName = null;
    target.tvLocation = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.llDeal = null;
    target.tvStartRush = null;
    target.tvToCall = null;
    target.tvStartWork = null;
    target.llWork = null;
    target.tvToWrite = null;
    target.flDeal = null;
    target.tvRequesttime = null;
    target.tvCategory = null;
    target.llCategory = null;
    target.tvRemainTime = null;
    target.llRemainTime = null;
    target.tvInstancy = null;
    target.tvOrid = null;
  }
}
