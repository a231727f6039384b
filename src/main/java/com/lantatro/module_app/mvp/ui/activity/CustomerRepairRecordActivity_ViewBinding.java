/*
 * Connects a CustomerRepairRecordActivity's toolbar title, right-hand toolbar icon, sliding tab
 * strip and view pager to its fields, and sends taps on the icon to its onViewClicked(). Each
 * lookup is required, so a missing id or a view of the wrong class throws while binding rather
 * than later. unbind() reverses every step and can run only once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.module_app.R;

/**
 * ButterKnife binding for CustomerRepairRecordActivity: looks up its views and routes their clicks.
 */
public class CustomerRepairRecordActivity_ViewBinding implements Unbinder {
  private CustomerRepairRecordActivity target;

  /**
   * Kept apart from the activity's own field so unbind() can still reach the view to remove its
   * listener after that field is nulled.
   */
  private View viewPublicToolbarRight;

  public CustomerRepairRecordActivity_ViewBinding(CustomerRepairRecordActivity target) {
    // With no root given, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerRepairRecordActivity_ViewBinding(final CustomerRepairRecordActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", ImageView.class);
    viewPublicToolbarRight = view;
    // The debouncing listener ignores a second tap that comes in before the first has been
    // handled, so onViewClicked() is not run twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CustomerRepairRecordActivity target = this.target;
    // Clearing target first makes a second unbind() fail here instead of touching views that are
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Detaching the listener drops its reference to the activity, so a view that outlives the
    // screen does not keep the activity alive.
    viewPublicToolbarRight.setOnClickListener(null);
    viewPublicToolbarRight = null;
  }
}
