/*
 * Binds ServiceLogFragment's refreshable list and empty-state image, the two views that loadLog
 * switches between. Both lookups are required and typed, so the layout must hold lv_service_log as
 * an XListView and layout_not_data as an ImageView. unbind nulls both fields and throws if called
 * again.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class ServiceLogFragment_ViewBinding implements Unbinder {
  private ServiceLogFragment target;

  public ServiceLogFragment_ViewBinding(ServiceLogFragment target, View source) {
    this.target = target;

    target.lvServiceLog = Utils.findRequiredViewAsType(source, R.id.lv_service_log, "field 'lvServiceLog'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvServiceLog = null;
    target.layoutNotData = null;
  }
}
