/*
 * Fills the three TextView fields of a DeviceHolder from the row view given to the constructor,
 * each looked up by id and required to be present with the TextView type. unbind clears this
 * binding's own target first and then the three fields, so a repeated unbind finds a null target
 * and throws IllegalStateException.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class MainOrderDetailActivity$DeviceHolder_ViewBinding implements Unbinder {
  private MainOrderDetailActivity.DeviceHolder target;

  public MainOrderDetailActivity$DeviceHolder_ViewBinding(MainOrderDetailActivity.DeviceHolder target,
      View source) {
    this.target = target;

    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDevicePos = Utils.findRequiredViewAsType(source, R.id.tv_device_pos, "field 'tvDevicePos'", TextView.class);
  }

  @Override
  public void unbind() {
    MainOrderDetailActivity.DeviceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceId = null;
    target.tvDeviceName = null;
    target.tvDevicePos = null;
  }
}
