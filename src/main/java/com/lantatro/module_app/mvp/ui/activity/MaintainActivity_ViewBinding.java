/*
 * Wires MaintainActivity's views for ButterKnife. The constructor looks up four required views
 * under the source view and assigns them to the activity's fields. It also puts a debounced click
 * listener on the toolbar's right image, which calls onViewClicked. unbind undoes this by nulling
 * the fields and removing the listener. It works only once, because a second call finds no target
 * and throws.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class MaintainActivity_ViewBinding implements Unbinder {
  private MaintainActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View view7535;

  @UiThread
  public MaintainActivity_ViewBinding(MaintainActivity target) {
    // The window's decor view is the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainActivity_ViewBinding(final MaintainActivity target, View source) {
    this.target = target;

    View view;
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.customTabView, "field 'mCustomTabView'", CustomTabView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // Found as a plain View first because it backs both a field and a click method; castView then
    // checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", ImageView.class);
    view7535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomTabView = null;
    target.publicToolbar = null;
    target.publicToolbarRight = null;
    target.flContainer = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view7535.setOnClickListener(null);
    view7535 = null;
  }
}
