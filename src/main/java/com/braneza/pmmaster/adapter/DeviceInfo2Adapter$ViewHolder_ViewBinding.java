/*
 * Looks up the ten text views of a DeviceInfo2Adapter.ViewHolder from a row's root view and clears
 * them on unbind. Each lookup is required, so a row without one of these ids fails when the
 * binding is built.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class DeviceInfo2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceInfo2Adapter.ViewHolder target;

  public DeviceInfo2Adapter$ViewHolder_ViewBinding(DeviceInfo2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.asName = Utils.findRequiredViewAsType(source, R.id.as_name, "field 'asName'", TextView.class);
    target.pmName = Utils.findRequiredViewAsType(source, R.id.pm_name, "field 'pmName'", TextView.class);
    target.epBgDate = Utils.findRequiredViewAsType(source, R.id.ep_bgDate, "field 'epBgDate'", TextView.class);
    // epBgDateNew comes from its own ep_bgDate_new id, distinct from the ep_bgDate id above.
    target.epBgDateNew = Utils.findRequiredViewAsType(source, R.id.ep_bgDate_new, "field 'epBgDateNew'", TextView.class);
    // epStates is bound like the rest; the adapter fills it with a label derived from a status
    // code.
    target.epStates = Utils.findRequiredViewAsType(source, R.id.ep_states, "field 'epStates'", TextView.class);
    target.epWorkName = Utils.findRequiredViewAsType(source, R.id.ep_WorkName, "field 'epWorkName'", TextView.class);
    target.epTotTime = Utils.findRequiredViewAsType(source, R.id.ep_TotTime, "field 'epTotTime'", TextView.class);
    target.epCurr = Utils.findRequiredViewAsType(source, R.id.ep_Curr, "field 'epCurr'", TextView.class);
    target.epSartup = Utils.findRequiredViewAsType(source, R.id.ep_sartup, "field 'epSartup'", TextView.class);
    target.epReUser = Utils.findRequiredViewAsType(source, R.id.ep_ReUser, "field 'epReUser'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceInfo2Adapter.ViewHolder target = this.target;
    // Throws on a repeat call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the holder stops referencing the row's views.
    target.asName = null;
    target.pmName = null;
    target.epBgDate = null;
    target.epBgDateNew = null;
    target.epStates = null;
    target.epWorkName = null;
    target.epTotTime = null;
    target.epCurr = null;
    target.epSartup = null;
    target.epReUser = null;
  }
}
