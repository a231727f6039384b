/*
 * Connects CheckDataDetailActivity to its layout with ButterKnife by finding a scroll view and the
 * four shared toolbar views by id and storing them in the activity. No click listeners are
 * attached, so unbind only clears those five fields.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity_ViewBinding implements Unbinder {
  private CheckDataDetailActivity target;

  /**
   * Uses the window's decor view, so the activity's content must be set before this runs.
   */
  public CheckDataDetailActivity_ViewBinding(CheckDataDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckDataDetailActivity_ViewBinding(CheckDataDetailActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws IllegalStateException here, before the toolbar views
    // are assigned.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
  }
}
