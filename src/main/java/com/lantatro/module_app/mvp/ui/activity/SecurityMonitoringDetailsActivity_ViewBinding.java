/*
 * Looks up the views of the alarm detail screen under a root view and stores them into the
 * activity's fields, then nulls them again on unbind. Every lookup is required, so a layout that
 * lacks any of these ids, or holds one with another view type, makes the constructor throw instead
 * of leaving a field null. The one-argument constructor searches the whole window. The
 * two-argument one searches only the given root.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the alarm fields, the event-record hint and the camera list of the alarm detail screen;
 * camera rows are handled by the adapter, so there are no click bindings.
 */
public class SecurityMonitoringDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. Null afterwards marks the binding as spent.
   */
  private SecurityMonitoringDetailsActivity target;

  @UiThread
  public SecurityMonitoringDetailsActivity_ViewBinding(SecurityMonitoringDetailsActivity target) {
    // The decor view is the root here, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityMonitoringDetailsActivity_ViewBinding(SecurityMonitoringDetailsActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    // The field llCamera takes the view with id ll_file. Search by that id when changing the
    // layout.
    target.llCamera = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'llCamera'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityMonitoringDetailsActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views, so the activity must not
    // touch them after unbind.
    target.publicToolbarTitle = null;
    target.tvTypeName = null;
    target.tvLocation = null;
    target.tvName = null;
    target.tvRule = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvTag = null;
    target.tvStatus = null;
    target.tvRemark = null;
    target.tvHit = null;
    target.llCamera = null;
    target.mRecyclerView = null;
  }
}
