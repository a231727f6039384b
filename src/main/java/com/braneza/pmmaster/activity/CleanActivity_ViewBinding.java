/*
 * Wires CleanActivity's views into its fields and routes back-button clicks to onViewClicked, then
 * clears those references in unbind. Construction looks up each id under the source view and fails
 * if a required view is missing or has the wrong type. The target reference stays set until unbind
 * runs, and unbind may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonres.widget.CustomTabView;

public class CleanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CleanActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View publicToolbarBackView;

  public CleanActivity_ViewBinding(CleanActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CleanActivity_ViewBinding(final CleanActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both uses in
    // one error.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onViewClicked'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    publicToolbarBackView = view;
    // The debouncing listener drops clicks that arrive in close succession, so rapid taps call
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CleanActivity target = this.target;
    // A second call throws instead of passing silently, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.mCustomTabView = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.flContainer = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    publicToolbarBackView.setOnClickListener(null);
    publicToolbarBackView = null;
  }
}
