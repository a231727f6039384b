/*
 * Finds the title and the list of the feedback path screen under a root view and stores them in
 * the activity's fields. Both lookups are required, so a missing id or a wrong view type throws at
 * construction.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds only the title and the path list; rows are handled by the adapter, so unbind only clears
 * fields.
 */
public class SelectFeedbackPathActivity_ViewBinding implements Unbinder {
  private SelectFeedbackPathActivity target;

  @UiThread
  public SelectFeedbackPathActivity_ViewBinding(SelectFeedbackPathActivity target) {
    // The decor view is the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectFeedbackPathActivity_ViewBinding(SelectFeedbackPathActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectFeedbackPathActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.mRecyclerView = null;
  }
}
