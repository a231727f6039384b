/*
 * Looks up ExamineActivity's tab bar and fragment container under a root view and stores them in
 * the activity's fields. unbind() later nulls both fields and refuses a second call.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

/**
 * ButterKnife binder that copies the views of ExamineActivity into its fields; unbind() clears them again.
 */
public class ExamineActivity_ViewBinding implements Unbinder {
  private ExamineActivity target;

  public ExamineActivity_ViewBinding(ExamineActivity target) {
    // The decor view is used as the root, so both ids are searched across the whole window of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineActivity_ViewBinding(ExamineActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or its view has another type, so the activity
    // never runs with this field null.
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ExamineActivity target = this.target;
    // Calling unbind() twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomTabView = null;
    target.flContainer = null;
  }
}
