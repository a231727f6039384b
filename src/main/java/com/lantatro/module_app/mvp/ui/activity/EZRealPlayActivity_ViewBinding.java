/*
 * Writes the three views of EZRealPlayActivity into its fields from a view tree and clears them on
 * unbind; the activity's initData and its handler rely on these fields.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the title, the video area and the status line of the EZ live-view screen; each lookup
 * throws if its id is missing or has another type. There are no click listeners.
 */
public class EZRealPlayActivity_ViewBinding implements Unbinder {
  private EZRealPlayActivity target;

  @UiThread
  public EZRealPlayActivity_ViewBinding(EZRealPlayActivity target) {
    // With no explicit root, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EZRealPlayActivity_ViewBinding(EZRealPlayActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.realplayVideoContainer = Utils.findRequiredViewAsType(source, R.id.realplay_video_container, "field 'realplayVideoContainer'", FrameLayout.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EZRealPlayActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail fast; hintText becoming null is
    // what the activity's handler checks for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.realplayVideoContainer = null;
    target.hintText = null;
  }
}
