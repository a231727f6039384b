/*
 * Assigns TransSelectItemActivity's annotated fields from views found under a source view, and
 * routes clicks on the toolbar right button and the submit text to its onClick. The one-argument
 * constructor uses the activity window's decor view as the source. Every lookup is required and
 * typed, so a missing view or a view of the wrong class fails during binding. unbind nulls the
 * target's fields and detaches both click listeners, and a second call throws
 * IllegalStateException.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.widget.ClearableEditText;

public class TransSelectItemActivity_ViewBinding implements Unbinder {
  private TransSelectItemActivity target;

  private View publicToolbarRightView;

  private View tvSubmitView;

  public TransSelectItemActivity_ViewBinding(TransSelectItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransSelectItemActivity_ViewBinding(final TransSelectItemActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", ClearableEditText.class);
    // Views with click handlers are also kept in fields of their own, so that unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onClick'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", ImageView.class);
    publicToolbarRightView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransSelectItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later call fail the check above.
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.layoutNotData = null;
    target.listview = null;
    target.tvSubmit = null;
    target.llInfo = null;

    // Removing the listeners stops further clicks from reaching the released activity.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
