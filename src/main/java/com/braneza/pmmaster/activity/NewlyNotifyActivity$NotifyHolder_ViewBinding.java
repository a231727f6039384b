/*
 * Fills the four view fields of a NewlyNotifyActivity.NotifyHolder from one inflated list row,
 * throwing through Utils.findRequiredViewAsType if an id is missing or the view has another type.
 * unbind clears the fields again; the holder's constructor starts the binding through
 * ButterKnife.bind.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class NewlyNotifyActivity$NotifyHolder_ViewBinding implements Unbinder {
  private NewlyNotifyActivity.NotifyHolder target;

  public NewlyNotifyActivity$NotifyHolder_ViewBinding(NewlyNotifyActivity.NotifyHolder target,
      View source) {
    this.target = target;

    target.ivNotify = Utils.findRequiredViewAsType(source, R.id.iv_notify, "field 'ivNotify'", ImageView.class);
    target.tvNotifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_notify_title, "field 'tvNotifyTitle'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    NewlyNotifyActivity.NotifyHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNotify = null;
    target.tvNotifyTitle = null;
    target.tvClass = null;
    target.tvTime = null;
  }
}
