/*
 * Looks up the title, the confirm view and the list in a view tree and stores them on the
 * activity. A tap on the confirm view goes through a debouncing listener to onViewClicked. unbind
 * nulls the fields and removes that listener, and may run only once. The one-argument form
 * searches the decor view, so the layout must already be set.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the title, the confirm button (to onViewClicked) and the category list.
 */
public class SelectMaterialsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; the null check there rejects a repeated unbind.
   */
  private SelectMaterialsActivity target;

  /**
   * Needed because target.publicToolbarRight is cleared before the listener is removed.
   */
  private View publicToolbarRightView;

  @UiThread
  public SelectMaterialsActivity_ViewBinding(SelectMaterialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMaterialsActivity_ViewBinding(final SelectMaterialsActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // The same view is cast into the field and then given the listener. A missing id fails with
    // the given description.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    // Ignores a tap that follows the previous one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMaterialsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.mRecyclerView = null;

    // Taking the listener off releases the anonymous class's reference to the activity.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
  }
}
