/*
 * Connects the fields and click handling of OwnerPortraitRegistrationActivity to views in its
 * layout, and undoes that on unbind. The constructor looks up each view by id under source and
 * assigns it to the matching activity field. repair_commit and et_estates each get a debouncing
 * listener that calls onViewClicked. The two clickable views are also kept here so unbind can
 * detach their listeners. unbind then nulls every field and may run only once; a second call
 * throws IllegalStateException.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.module_app.R;

public class OwnerPortraitRegistrationActivity_ViewBinding implements Unbinder {
  private OwnerPortraitRegistrationActivity target;

  private View repairCommitClickView;

  private View etEstatesClickView;

  @UiThread
  public OwnerPortraitRegistrationActivity_ViewBinding(OwnerPortraitRegistrationActivity target) {
    // Without an explicit root, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerPortraitRegistrationActivity_ViewBinding(final OwnerPortraitRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView fails with an exception if the id is absent, so the layout must contain
    // every id bound below.
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
    // castView checks the type as a separate step, so the same view reference can also receive the
    // listener.
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", Button.class);
    repairCommitClickView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // runs the re-enable queued by the first, so a double tap on submit does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    // Same pattern as repair_commit: typed field, stored click view and shared handler.
    view = Utils.findRequiredView(source, R.id.et_estates, "field 'etEstates' and method 'onViewClicked'");
    target.etEstates = Utils.castView(view, R.id.et_estates, "field 'etEstates'", TextView.class);
    etEstatesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearableEditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerPortraitRegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.repairImgText = null;
    target.mRecyclerView = null;
    target.repairCommit = null;
    target.nsvContent = null;
    target.ivImg = null;
    target.tvHit = null;
    target.clContent = null;
    target.etEstates = null;
    target.etName = null;
    target.tvMobile = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the activity.
    repairCommitClickView.setOnClickListener(null);
    repairCommitClickView = null;
    etEstatesClickView.setOnClickListener(null);
    etEstatesClickView = null;
  }
}
