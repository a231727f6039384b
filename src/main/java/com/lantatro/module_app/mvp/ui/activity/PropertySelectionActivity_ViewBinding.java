/*
 * Connects PropertySelectionActivity's three bound view fields to views in its layout and clears
 * them on unbind. The one-argument constructor searches the window's decor view, and each
 * Utils.findRequiredViewAsType call requires a view with that id and type.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class PropertySelectionActivity_ViewBinding implements Unbinder {
  private PropertySelectionActivity target;

  @UiThread
  public PropertySelectionActivity_ViewBinding(PropertySelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertySelectionActivity_ViewBinding(PropertySelectionActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertySelectionActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.searchView = null;
    target.publicRlv = null;
  }
}
