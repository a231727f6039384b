/*
 * Connects LogFeedbackActivity's five view fields to the views with matching ids, and clears them
 * again in unbind.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class LogFeedbackActivity_ViewBinding implements Unbinder {
  private LogFeedbackActivity target;

  public LogFeedbackActivity_ViewBinding(LogFeedbackActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public LogFeedbackActivity_ViewBinding(LogFeedbackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.linearlayoutSearch = Utils.findRequiredViewAsType(source, R.id.linearlayout_search, "field 'linearlayoutSearch'", LinearLayout.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LogFeedbackActivity target = this.target;
    // Makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference before clearing its fields, so this binding no longer points at
    // the activity.
    this.target = null;

    target.publicToolbarTitle = null;
    target.searchView = null;
    target.linearlayoutSearch = null;
    target.publicRlv = null;
    target.publicSrl = null;
  }
}
