/*
 * Looks up the views of HeadquarterCheckItemDetailsActivity by id and sends confirm-button taps to
 * its no-argument onViewClicked(). unbind() clears the fields and removes that listener, and it
 * can be called only once per binder. The mRecyclerView field is bound to the id rcv_list, so a
 * layout change must keep that id.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * ButterKnife binding for HeadquarterCheckItemDetailsActivity: looks up its views and routes their clicks.
 */
public class HeadquarterCheckItemDetailsActivity_ViewBinding implements Unbinder {
  private HeadquarterCheckItemDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the button.
   */
  private View viewBtConfirm;

  public HeadquarterCheckItemDetailsActivity_ViewBinding(HeadquarterCheckItemDetailsActivity target) {
    // Binds against the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HeadquarterCheckItemDetailsActivity_ViewBinding(final HeadquarterCheckItemDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvCheckItem = Utils.findRequiredViewAsType(source, R.id.tv_check_item, "field 'tvCheckItem'", TextView.class);
    target.tvCheckPath = Utils.findRequiredViewAsType(source, R.id.tv_check_path, "field 'tvCheckPath'", TextView.class);
    target.tvCompleteProgress = Utils.findRequiredViewAsType(source, R.id.tv_complete_progress, "field 'tvCompleteProgress'", TextView.class);
    target.tvProjectScore = Utils.findRequiredViewAsType(source, R.id.tv_project_score, "field 'tvProjectScore'", TextView.class);
    // findRequiredView fails at bind time when the id is absent. The same view then serves as both
    // the btConfirm field and the click source, and castView checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    viewBtConfirm = view;
    // The debouncing listener ignores taps in quick succession, so a double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The field name differs from the id: it is bound to rcv_list.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadquarterCheckItemDetailsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarRight = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.tvCheckItem = null;
    target.tvCheckPath = null;
    target.tvCompleteProgress = null;
    target.tvProjectScore = null;
    target.btConfirm = null;
    target.mRecyclerView = null;

    // Detaching the listener drops its hold on the activity, which the anonymous listener keeps
    // through the captured target.
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
  }
}
