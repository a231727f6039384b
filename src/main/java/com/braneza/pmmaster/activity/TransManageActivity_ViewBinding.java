/*
 * Looks up the three views of TransManageActivity by id and assigns them to its fields, failing at
 * once if an id is missing or has the wrong type; unbind nulls them again.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the title, the tab strip the order fragments write their counts into, and the pager.
 */
public class TransManageActivity_ViewBinding implements Unbinder {
  private TransManageActivity target;

  public TransManageActivity_ViewBinding(TransManageActivity target) {
    // With no explicit root, the search starts at the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TransManageActivity_ViewBinding(TransManageActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TransManageActivity target = this.target;
    // A second unbind throws instead of passing silently, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
