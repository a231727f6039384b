/*
 * Connects the toolbar, its back icon, its right-hand text, the fragment container and the tab
 * view of a WorkContactActivity to its fields, with no click listeners attached. unbind sets those
 * fields back to null and can run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonres.widget.CustomTabView;

public class WorkContactActivity_ViewBinding implements Unbinder {
  private WorkContactActivity target;

  @UiThread
  public WorkContactActivity_ViewBinding(WorkContactActivity target) {
    // Searches from the window's decor view, so these ids must be present once the activity's
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkContactActivity_ViewBinding(WorkContactActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, and the error
    // names the field using the description string.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call to unbind fail at the check above.
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.flContainer = null;
    target.mCustomTabView = null;
  }
}
