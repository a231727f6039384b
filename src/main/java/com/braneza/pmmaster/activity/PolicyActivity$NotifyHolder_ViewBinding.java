/*
 * Binds the four row views of a PolicyActivity.NotifyHolder from one inflated row view, and clears
 * them again on unbind. The constructor does every lookup and unbind reverses it, so the holder
 * fields are non-null only between those two calls.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class PolicyActivity$NotifyHolder_ViewBinding implements Unbinder {
  private PolicyActivity.NotifyHolder target;

  /**
   * Each lookup throws if the id is absent or the view has another type, so a row layout missing
   * any of the four ids fails at bind time.
   */
  public PolicyActivity$NotifyHolder_ViewBinding(PolicyActivity.NotifyHolder target, View source) {
    this.target = target;

    target.ivNotify = Utils.findRequiredViewAsType(source, R.id.iv_notify, "field 'ivNotify'", ImageView.class);
    target.tvNotifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_notify_title, "field 'tvNotifyTitle'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyActivity.NotifyHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotify = null;
    target.tvNotifyTitle = null;
    target.tvClass = null;
    target.tvTime = null;
  }
}
