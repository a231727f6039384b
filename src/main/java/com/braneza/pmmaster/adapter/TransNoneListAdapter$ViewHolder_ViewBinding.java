/*
 * Binds the fourteen view fields of TransNoneListAdapter.ViewHolder from a row view by id and
 * clears them in unbind(). The constructor stores the target before any lookup, and each lookup is
 * required, so the row layout must hold every id as the named view type. Otherwise construction
 * fails with the field name in the error. unbind() takes the target, clears the stored reference
 * and then nulls every field; a second call finds target null and throws.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransNoneListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransNoneListAdapter.ViewHolder target;

  public TransNoneListAdapter$ViewHolder_ViewBinding(TransNoneListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvOrid = Utils.findRequiredViewAsType(source, R.id.tv_orid, "field 'tvOrid'", TextView.class);
    target.tvTelTime = Utils.findRequiredViewAsType(source, R.id.tv_tel_time, "field 'tvTelTime'", TextView.class);
    target.ivTransClass = Utils.findRequiredViewAsType(source, R.id.iv_trans_class, "field 'ivTransClass'", ImageView.class);
    target.tvTransTime = Utils.findRequiredViewAsType(source, R.id.tv_trans_time, "field 'tvTransTime'", TextView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.tvGetOffice = Utils.findRequiredViewAsType(source, R.id.tv_get_office, "field 'tvGetOffice'", TextView.class);
    target.tvGetMan = Utils.findRequiredViewAsType(source, R.id.tv_get_man, "field 'tvGetMan'", TextView.class);
    target.tvGetPos = Utils.findRequiredViewAsType(source, R.id.tv_get_pos, "field 'tvGetPos'", TextView.class);
    target.tvPutOffice = Utils.findRequiredViewAsType(source, R.id.tv_put_office, "field 'tvPutOffice'", TextView.class);
    target.tvPutMan = Utils.findRequiredViewAsType(source, R.id.tv_put_man, "field 'tvPutMan'", TextView.class);
    target.tvPutPos = Utils.findRequiredViewAsType(source, R.id.tv_put_pos, "field 'tvPutPos'", TextView.class);
    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // llPutInfo is looked up as a LinearLayout, and the adapter shows or hides it as a whole to
    // toggle the delivery section.
    target.llPutInfo = Utils.findRequiredViewAsType(source, R.id.ll_put_info, "field 'llPutInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransNoneListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so this instance cannot unbind the holder
    // a second time.
    this.target = null;

    // Fields are nulled in the same order they were bound, one for each lookup in the constructor.
    target.tvOrid = null;
    target.tvTelTime = null;
    target.ivTransClass = null;
    target.tvTransTime = null;
    target.tvTransType = null;
    target.tvGetOffice = null;
    target.tvGetMan = null;
    target.tvGetPos = null;
    target.tvPutOffice = null;
    target.tvPutMan = null;
    target.tvPutPos = null;
    target.tvAccept = null;
    target.tvCancel = null;
    target.llPutInfo = null;
  }
}
