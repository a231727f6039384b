/*
 * Binds RecordLeftFragment's SlidingTabLayout and ViewPager fields to views found in the inflated
 * root. The root must contain both ids, or the constructor throws. unbind sets the fields and the
 * stored target to null, so calling it twice raises IllegalStateException, and the fields must not
 * be used after unbind.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.module_app.R;

public class RecordLeftFragment_ViewBinding implements Unbinder {
  private RecordLeftFragment target;

  @UiThread
  public RecordLeftFragment_ViewBinding(RecordLeftFragment target, View source) {
    this.target = target;

    // Finds the view and casts it to the field's type in one call, throwing if the id is missing
    // or the type does not match.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordLeftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
