/*
 * Fills HeadquarterCheckItemActivity's toolbar, path, hint and list fields by view id from a root
 * view. The one-argument constructor uses the window's decor view as root, so the content view
 * must already be set when it runs.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * ButterKnife binder that copies the views of HeadquarterCheckItemActivity into its fields; unbind() clears them again.
 */
public class HeadquarterCheckItemActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the marker that bindings are already cleared.
   */
  private HeadquarterCheckItemActivity target;

  public HeadquarterCheckItemActivity_ViewBinding(HeadquarterCheckItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeadquarterCheckItemActivity_ViewBinding(HeadquarterCheckItemActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view is of another
    // type; the quoted field name only appears in that error.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvCheckPath = Utils.findRequiredViewAsType(source, R.id.tv_check_path, "field 'tvCheckPath'", TextView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadquarterCheckItemActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvCheckPath = null;
    target.tvHit = null;
    target.mRecyclerView = null;
  }
}
