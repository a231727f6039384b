/*
 * Binds the views of TelephoneModificationActivity's layout into its fields and sends clicks on
 * the project-name text and the search button to its onViewClicked method. The constructor looks
 * up each view by id under a root view and casts it to the field's type. It keeps the two
 * clickable views in their own fields so unbind can detach their listeners later. unbind may run
 * only once: it clears the activity reference, every bound field and both listeners.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class TelephoneModificationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private TelephoneModificationActivity target;

  private View tvProjectNameView;

  private View btSearchView;

  @UiThread
  public TelephoneModificationActivity_ViewBinding(TelephoneModificationActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TelephoneModificationActivity_ViewBinding(final TelephoneModificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // another type. A layout change therefore fails here rather than later as a null field.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName' and method 'onViewClicked'");
    target.tvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    tvProjectNameView = view;
    // Debounced listener, so repeated taps that arrive before the first is handled are dropped.
    // Both clickable views share the activity's single onViewClicked, which must tell them apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'onViewClicked'");
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TelephoneModificationActivity target = this.target;
    // A second call fails at once instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.llProject = null;
    target.searchView = null;
    target.mRecyclerView = null;
    target.tvProjectName = null;
    target.llNoData = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it after unbinding.
    tvProjectNameView.setOnClickListener(null);
    tvProjectNameView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
  }
}
