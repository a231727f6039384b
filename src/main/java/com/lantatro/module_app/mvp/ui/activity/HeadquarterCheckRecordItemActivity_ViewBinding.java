/*
 * Looks up the toolbar, check-path and code-information labels, the list and the refresh layout
 * inside a root view and stores them in the matching fields of a
 * HeadquarterCheckRecordItemActivity. unbind later clears those fields. The constructor must run
 * after the activity's content view is in place, because every lookup here is required.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class HeadquarterCheckRecordItemActivity_ViewBinding implements Unbinder {
  private HeadquarterCheckRecordItemActivity target;

  public HeadquarterCheckRecordItemActivity_ViewBinding(HeadquarterCheckRecordItemActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HeadquarterCheckRecordItemActivity_ViewBinding(HeadquarterCheckRecordItemActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception that names the field when the id is absent or the
    // view is of another type.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvCheckPath = Utils.findRequiredViewAsType(source, R.id.tv_check_path, "field 'tvCheckPath'", TextView.class);
    target.tvCodeInformation = Utils.findRequiredViewAsType(source, R.id.tv_code_information, "field 'tvCodeInformation'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HeadquarterCheckRecordItemActivity target = this.target;
    // Target is set to null before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvCheckPath = null;
    target.tvCodeInformation = null;
    target.mRecyclerView = null;
    target.publicSrl = null;
  }
}
