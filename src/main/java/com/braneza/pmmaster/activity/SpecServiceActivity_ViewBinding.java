/*
 * Looks up the tab page's toolbar, back button, title, tab view and fragment container under a
 * root view and stores them in SpecServiceActivity's fields. A debounced click listener on the
 * back button forwards to onViewClicked with the tapped view. The binding keeps the back view
 * separately so that unbind() can still detach its listener after nulling the fields.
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

/**
 * Binds the activity's views and click handlers; unbind() clears them and may be called only once.
 */
public class SpecServiceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null afterwards marks the bindings as cleared.
   */
  private SpecServiceActivity target;

  /**
   * Separate reference to the back button so that its listener can be removed after
   * target.publicToolbarBack is nulled.
   */
  private View viewPublicToolbarBack;

  public SpecServiceActivity_ViewBinding(SpecServiceActivity target) {
    // Searches under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SpecServiceActivity_ViewBinding(final SpecServiceActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // One lookup serves the field and the click handler; a missing id throws with a message naming
    // both.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onViewClicked'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    viewPublicToolbarBack = view;
    // Debouncing drops a second tap that arrives before the first is handled, so finish() runs
    // once per double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, since onViewClicked checks its id.
        target.onViewClicked(p0);
      }
    });
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SpecServiceActivity target = this.target;
    // A null target means unbind() already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbar = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.mCustomTabView = null;
    target.flContainer = null;

    // Removing the listener drops the view's reference to the activity that the anonymous listener
    // captured.
    viewPublicToolbarBack.setOnClickListener(null);
    viewPublicToolbarBack = null;
  }
}
