package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the four row views of NotifyHolder; every id is required, so a row layout missing one
 * fails on inflate.
 */
public class EmergencyActivity$NotifyHolder_ViewBinding implements Unbinder {
  private EmergencyActivity.NotifyHolder target;

  public EmergencyActivity$NotifyHolder_ViewBinding(EmergencyActivity.NotifyHolder target,
      View source) {
    this.target = target;

    target.ivNotify = Utils.findRequiredViewAsType(source, R.id.iv_notify, "field 'ivNotify'", ImageView.class);
    target.tvNotifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_notify_title, "field 'tvNotifyTitle'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EmergencyActivity.NotifyHolder target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotify = null;
    target.tvNotifyTitle = null;
    target.tvClass = null;
    target.tvTime = null;
  }
}
