/*
 * Assigns MenuSelectActivity's title, list and empty-state views from its layout. No click
 * bindings are made here, because the activity installs its list handler in code. unbind() nulls
 * the same three fields.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class MenuSelectActivity_ViewBinding implements Unbinder {
  private MenuSelectActivity target;

  public MenuSelectActivity_ViewBinding(MenuSelectActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MenuSelectActivity_ViewBinding(MenuSelectActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a wrong view class throws during
    // binding.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.listview = null;
    target.layoutNotData = null;
  }
}
