/*
 * Finds the title text, the date text and the list view of DailyReportDetailsActivity in a view
 * tree and writes them into that activity's fields, then nulls those fields again on unbind. The
 * one-argument constructor searches the window's decor view, and each lookup throws when an id is
 * absent or the view has the wrong type.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class DailyReportDetailsActivity_ViewBinding implements Unbinder {
  private DailyReportDetailsActivity target;

  public DailyReportDetailsActivity_ViewBinding(DailyReportDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyReportDetailsActivity_ViewBinding(DailyReportDetailsActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DailyReportDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvDate = null;
    target.mRecyclerView = null;
  }
}
