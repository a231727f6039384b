/*
 * Assigns LiveRecordActivity's four bound fields from its view tree by id and declared type, and
 * nulls them in unbind. No listeners are installed, so there is nothing else to release.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonres.widget.CustomTabView;

public class LiveRecordActivity_ViewBinding implements Unbinder {
  private LiveRecordActivity target;

  public LiveRecordActivity_ViewBinding(LiveRecordActivity target) {
    // Uses the decor view so ids anywhere in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public LiveRecordActivity_ViewBinding(LiveRecordActivity target, View source) {
    this.target = target;

    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LiveRecordActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarRight = null;
    target.mCustomTabView = null;
    target.publicToolbar = null;
    target.flContainer = null;
  }
}
