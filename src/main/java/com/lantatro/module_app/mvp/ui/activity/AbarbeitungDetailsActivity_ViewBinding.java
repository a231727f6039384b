/*
 * Finds the views of the rectification detail screen by id and stores them in the activity's
 * fields. Taps on the name text and on the cancel, confirm and commit buttons all go to the
 * activity's single onViewClicked, which tells them apart by the view passed in. The clickable
 * views are also kept here so unbind can detach their listeners. unbind clears every field and may
 * run only once; a second call throws.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * ButterKnife binding for AbarbeitungDetailsActivity: looks up its views and routes their clicks.
 */
public class AbarbeitungDetailsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private AbarbeitungDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the activity's own field is cleared
   * before the listeners are.
   */
  private View viewTvName;

  private View viewBtnCancel;

  private View viewBtConfirm;

  private View viewBtnCommit;

  public AbarbeitungDetailsActivity_ViewBinding(AbarbeitungDetailsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AbarbeitungDetailsActivity_ViewBinding(final AbarbeitungDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    // Clickable views are first found untyped so the same View can be cast into the field and also
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    // The debouncing listener drops a second tap that comes before the first is handled, so one
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    viewBtConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tc, "field 'llTc'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AbarbeitungDetailsActivity target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbar = null;
    target.publicToolbarTitle = null;
    target.publicToolbarBack = null;
    target.publicToolbarRight = null;
    target.tvName = null;
    target.btnCancel = null;
    target.btConfirm = null;
    target.llTc = null;
    target.mRecyclerView = null;
    target.btnCommit = null;

    // Listeners are removed so the views stop referring to the activity through the anonymous
    // listener classes.
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
