/*
 * Fills the seven view fields of a clean-log row holder by looking each one up by id in the row
 * view and checking its type, and clears them again on unbind. The holder's constructor reaches
 * this class through ButterKnife.bind.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CleanLogFragment$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CleanLogFragment.MyAdapter.ViewHolder target;

  /**
   * Each lookup throws if the row layout lacks the id or holds a view of another type, and the
   * quoted field name appears in that exception's message.
   */
  public CleanLogFragment$MyAdapter$ViewHolder_ViewBinding(CleanLogFragment.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPmName = Utils.findRequiredViewAsType(source, R.id.tv_pm_name, "field 'tvPmName'", TextView.class);
    target.tvPmCycle = Utils.findRequiredViewAsType(source, R.id.tv_pm_cycle, "field 'tvPmCycle'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvRecorder = Utils.findRequiredViewAsType(source, R.id.tv_recorder, "field 'tvRecorder'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'tvArrow'", TextView.class);
  }

  @Override
  public void unbind() {
    CleanLogFragment.MyAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPmName = null;
    target.tvPmCycle = null;
    target.tvId = null;
    target.tvRecorder = null;
    target.tvDate = null;
    target.tvSubmit = null;
    target.tvArrow = null;
  }
}
