/*
 * Binds FirmRecordFragment's empty-state image and XListView into its fields when initView calls
 * ButterKnife.bind, and clears both fields in unbind.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class FirmRecordFragment_ViewBinding implements Unbinder {
  private FirmRecordFragment target;

  public FirmRecordFragment_ViewBinding(FirmRecordFragment target, View source) {
    this.target = target;

    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    // Throws if lv_news is absent or is not an XListView.
    target.lvNews = Utils.findRequiredViewAsType(source, R.id.lv_news, "field 'lvNews'", XListView.class);
  }

  @Override
  public void unbind() {
    FirmRecordFragment target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.lvNews = null;
  }
}
