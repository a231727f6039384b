/*
 * Assigns SecurityDetailActivity's toolbar views, list and two action buttons from a root view.
 * The save and commit buttons both forward clicks to the activity's single onClick, which tells
 * them apart by the view it receives. Both button views are kept so unbind() can detach their
 * listeners after nulling the activity's fields.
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
 * ButterKnife binding for SecurityDetailActivity: looks up its views and routes their clicks.
 */
public class SecurityDetailActivity_ViewBinding implements Unbinder {
  private SecurityDetailActivity target;

  /**
   * Remembered so unbind() can clear the save button's listener.
   */
  private View viewApplySave;

  /**
   * Remembered so unbind() can clear the commit button's listener.
   */
  private View viewApplyCommit;

  public SecurityDetailActivity_ViewBinding(SecurityDetailActivity target) {
    // The decor view serves as the root, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityDetailActivity_ViewBinding(final SecurityDetailActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // One found view serves as the activity's applySave field and as the listener owner; castView
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.apply_save, "field 'applySave' and method 'onClick'");
    target.applySave = Utils.castView(view, R.id.apply_save, "field 'applySave'", TextView.class);
    viewApplySave = view;
    // Debouncing lets only the first of rapid repeated taps through to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button is wired the same way and reaches the same onClick handler.
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    viewApplyCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityDetailActivity target = this.target;
    // A second unbind() throws here because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbar = null;
    target.publicToolbarBack = null;
    target.publicToolbarRight = null;
    target.publicToolbarTitle = null;
    target.listview = null;
    target.applySave = null;
    target.applyCommit = null;

    // Both listeners are detached so the buttons no longer hold the activity after unbinding.
    viewApplySave.setOnClickListener(null);
    viewApplySave = null;
    viewApplyCommit.setOnClickListener(null);
    viewApplyCommit = null;
  }
}
