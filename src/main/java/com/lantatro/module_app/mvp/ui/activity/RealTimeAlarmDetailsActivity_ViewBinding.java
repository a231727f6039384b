/*
 * Looks up the toolbar title, the content card and its three text views for
 * RealTimeAlarmDetailsActivity, and stores them in the activity's fields. There are no click
 * handlers. unbind() nulls each field that was set.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class RealTimeAlarmDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind(). The next call then sees null and throws.
   */
  private RealTimeAlarmDetailsActivity target;

  public RealTimeAlarmDetailsActivity_ViewBinding(RealTimeAlarmDetailsActivity target) {
    // Searches from the window's decor view, so the card and its text views are found wherever
    // they are in the layout.
    this(target, target.getWindow().getDecorView());
  }

  public RealTimeAlarmDetailsActivity_ViewBinding(final RealTimeAlarmDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. Any later lookups are
    // then never done.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    RealTimeAlarmDetailsActivity target = this.target;
    // Checked before anything is cleared, so a repeated unbind() changes nothing and only throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.llContent = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.tvContent = null;
  }
}
