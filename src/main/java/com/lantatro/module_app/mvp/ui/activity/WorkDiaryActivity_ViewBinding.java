/*
 * Looks up WorkDiaryActivity's three bound views from a root view and fails through Utils if one
 * is missing or has the wrong type. Taps on the right toolbar text are routed to onViewClicked
 * through a debouncing listener. unbind undoes all of this and may be called only once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lantatro.module_app.R;

/**
 * Binds the title, the filter button (to onViewClicked) and the tab layout of WorkDiaryActivity.
 */
public class WorkDiaryActivity_ViewBinding implements Unbinder {
  private WorkDiaryActivity target;

  /**
   * This view is kept so that unbind can detach the click listener even after the target's field
   * has been nulled.
   */
  private View publicToolbarRightView;

  @UiThread
  public WorkDiaryActivity_ViewBinding(WorkDiaryActivity target) {
    // The window's decor view is used as the search root, so any id in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkDiaryActivity_ViewBinding(final WorkDiaryActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    // The debouncing listener drops a second tap that arrives while an earlier click is still
    // pending, so a quick double tap opens the filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDiaryActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.commonTabLayout = null;

    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
  }
}
