/*
 * Looks up the twenty-two text views of a DeviceInfo1Adapter.ViewHolder from a row's root view and
 * clears them all on unbind. A view added to the holder needs its own lookup here and its own null
 * in unbind. Without the lookup the field is never set. Without the null the holder keeps a
 * reference to the view.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class DeviceInfo1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceInfo1Adapter.ViewHolder target;

  public DeviceInfo1Adapter$ViewHolder_ViewBinding(DeviceInfo1Adapter.ViewHolder target,
      View source) {
    // The target is kept so that unbind can reach the same holder later.
    this.target = target;

    // Each lookup casts to TextView and throws if the id is absent, naming the field in the
    // message, so a row layout missing any of these ids fails when the binding is built.
    target.asidc = Utils.findRequiredViewAsType(source, R.id.asidc, "field 'asidc'", TextView.class);
    target.asSerial = Utils.findRequiredViewAsType(source, R.id.as_serial, "field 'asSerial'", TextView.class);
    target.asName = Utils.findRequiredViewAsType(source, R.id.as_name, "field 'asName'", TextView.class);
    // obNameObType reads from the combined ob_name_ob_type id, which is separate from the ob_name
    // id bound to obName below.
    target.obNameObType = Utils.findRequiredViewAsType(source, R.id.ob_name_ob_type, "field 'obNameObType'", TextView.class);
    target.asNo = Utils.findRequiredViewAsType(source, R.id.as_no, "field 'asNo'", TextView.class);
    target.asServer = Utils.findRequiredViewAsType(source, R.id.as_server, "field 'asServer'", TextView.class);
    target.asNumb = Utils.findRequiredViewAsType(source, R.id.as_numb, "field 'asNumb'", TextView.class);
    target.obSyid = Utils.findRequiredViewAsType(source, R.id.ob_syid, "field 'obSyid'", TextView.class);
    target.obClid = Utils.findRequiredViewAsType(source, R.id.ob_clid, "field 'obClid'", TextView.class);
    target.obName = Utils.findRequiredViewAsType(source, R.id.ob_name, "field 'obName'", TextView.class);
    target.asLocaName = Utils.findRequiredViewAsType(source, R.id.as_loca_name, "field 'asLocaName'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qrCode'", TextView.class);
    target.maName = Utils.findRequiredViewAsType(source, R.id.ma_name, "field 'maName'", TextView.class);
    target.maAddress = Utils.findRequiredViewAsType(source, R.id.ma_address, "field 'maAddress'", TextView.class);
    target.maZipcode = Utils.findRequiredViewAsType(source, R.id.ma_zipcode, "field 'maZipcode'", TextView.class);
    target.maPhone = Utils.findRequiredViewAsType(source, R.id.ma_phone, "field 'maPhone'", TextView.class);
    target.maFax = Utils.findRequiredViewAsType(source, R.id.ma_fax, "field 'maFax'", TextView.class);
    target.maContact = Utils.findRequiredViewAsType(source, R.id.ma_contact, "field 'maContact'", TextView.class);
    // asFire and asYearCheck are plain text views as well; the adapter writes a yes or no label
    // into them.
    target.asFire = Utils.findRequiredViewAsType(source, R.id.as_fire, "field 'asFire'", TextView.class);
    target.asYearCheck = Utils.findRequiredViewAsType(source, R.id.as_yearCheck, "field 'asYearCheck'", TextView.class);
    target.asRecorder = Utils.findRequiredViewAsType(source, R.id.as_recorder, "field 'asRecorder'", TextView.class);
    target.asRecordtime = Utils.findRequiredViewAsType(source, R.id.as_recordtime, "field 'asRecordtime'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceInfo1Adapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer references any of the row's views.
    target.asidc = null;
    target.asSerial = null;
    target.asName = null;
    target.obNameObType = null;
    target.asNo = null;
    target.asServer = null;
    target.asNumb = null;
    target.obSyid = null;
    target.obClid = null;
    target.obName = null;
    target.asLocaName = null;
    target.qrCode = null;
    target.maName = null;
    target.maAddress = null;
    target.maZipcode = null;
    target.maPhone = null;
    target.maFax = null;
    target.maContact = null;
    target.asFire = null;
    target.asYearCheck = null;
    target.asRecorder = null;
    target.asRecordtime = null;
  }
}
