/*
 * Fills ReviewPathActivity's annotated view fields from a view tree and clears them again. The
 * one-argument constructor searches the activity's decor view. The two-argument one looks up each
 * id under the given root, where Utils.findRequiredViewAsType throws if a view is missing or of
 * the wrong type. unbind nulls those fields.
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

public class ReviewPathActivity_ViewBinding implements Unbinder {
  private ReviewPathActivity target;

  public ReviewPathActivity_ViewBinding(ReviewPathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewPathActivity_ViewBinding(ReviewPathActivity target, View source) {
    this.target = target;

    // Lookups use R ids, while the activity's annotations name the matching R2 ids.
    target.mPublicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'mPublicToolbarBack'", ImageView.class);
    target.mPublicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'mPublicToolbarTitle'", TextView.class);
    target.mPublicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'mPublicToolbarRight'", TextView.class);
    target.mPublicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'mPublicToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReviewPathActivity target = this.target;
    // A second unbind call fails, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublicToolbarBack = null;
    target.mPublicToolbarTitle = null;
    target.mPublicToolbarRight = null;
    target.mPublicToolbar = null;
    target.mRecyclerView = null;
  }
}
