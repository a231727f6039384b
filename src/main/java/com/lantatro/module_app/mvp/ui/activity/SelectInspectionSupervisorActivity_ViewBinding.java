/*
 * Works from a root view, by default the window's decor view. Every id must be found with the
 * expected type, or the constructor throws. The toolbar's right view is both a field of the
 * activity and the click source, so its reference is also kept here, letting unbind detach the
 * listener after the activity's fields are nulled.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the activity's views and sends clicks on 确定 to onViewClicked; unbind() clears them and may be called only once.
 */
public class SelectInspectionSupervisorActivity_ViewBinding implements Unbinder {
  private SelectInspectionSupervisorActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View viewPublicToolbarRight;

  public SelectInspectionSupervisorActivity_ViewBinding(SelectInspectionSupervisorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener captures it.
   */
  public SelectInspectionSupervisorActivity_ViewBinding(final SelectInspectionSupervisorActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    viewPublicToolbarRight = view;
    // The listener is debounced, so rapid repeated taps on 确定 call onViewClicked once rather than
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rvOne'", RecyclerView.class);
    target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectInspectionSupervisorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.tvHit = null;
    target.rvOne = null;
    target.rvTwo = null;

    // Detaching the listener stops the view from calling into the activity after unbind.
    viewPublicToolbarRight.setOnClickListener(null);
    viewPublicToolbarRight = null;
  }
}
