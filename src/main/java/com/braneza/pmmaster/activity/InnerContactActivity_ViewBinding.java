/*
 * Fills InnerContactActivity's view fields from its layout. Clicks on the toolbar back button and
 * the empty-state image go to the activity's onClick, which finishes the screen or reloads.
 * unbind() nulls the fields, detaches the two listeners kept in this binding, and throws if called
 * again.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * ButterKnife binder that copies the views of InnerContactActivity into its fields and routes its clicks; unbind() clears them again.
 */
public class InnerContactActivity_ViewBinding implements Unbinder {
  private InnerContactActivity target;

  /**
   * References held only for unbind(). The activity's fields are nulled first, so the listeners
   * must be removed through these.
   */
  private View publicToolbarBackView;
  private View layoutNotDataView;

  public InnerContactActivity_ViewBinding(InnerContactActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InnerContactActivity_ViewBinding(final InnerContactActivity target, View source) {
    this.target = target;

    View view;
    // The view is required: a missing id throws, and the message names both the field and the
    // onClick binding.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onClick'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    publicToolbarBackView = view;
    // The debounced listener drops a repeat click before it re-enables itself, so a double tap
    // triggers one finish or one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'lvProject'", ListView.class);
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    // castView throws if the view with this id is not an ImageView.
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    layoutNotDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InnerContactActivity target = this.target;
    // Guards against a second unbind(), which would otherwise dereference the already-nulled
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.lvProject = null;
    target.layoutNotData = null;

    publicToolbarBackView.setOnClickListener(null);
    publicToolbarBackView = null;
    layoutNotDataView.setOnClickListener(null);
    layoutNotDataView = null;
  }
}
