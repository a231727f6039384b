/*
 * Wires DeviceInfo3Fragment's two view fields to views found by id in source, and unbind sets them
 * to null again. Each lookup is required and checked for type, so a missing or mistyped
 * layout_not_data or lv_device fails at construction.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class DeviceInfo3Fragment_ViewBinding implements Unbinder {
  private DeviceInfo3Fragment target;

  public DeviceInfo3Fragment_ViewBinding(DeviceInfo3Fragment target, View source) {
    this.target = target;

    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", ListView.class);
  }

  @Override
  public void unbind() {
    DeviceInfo3Fragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.lvDevice = null;
  }
}
