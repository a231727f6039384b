/*
 * Connects DeviceRecordDetailActivity's four bound fields to views in its layout and clears them
 * again in unbind(); no click handlers are wired.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.NoScrollViewPager;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class DeviceRecordDetailActivity_ViewBinding implements Unbinder {
  private DeviceRecordDetailActivity target;

  public DeviceRecordDetailActivity_ViewBinding(DeviceRecordDetailActivity target) {
    // Binds under the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceRecordDetailActivity_ViewBinding(DeviceRecordDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or belongs to a view of another
    // class.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.mSegmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    DeviceRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind() fail the null check above.
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.mSegmentTabLayout = null;
    target.vpContent = null;
  }
}
