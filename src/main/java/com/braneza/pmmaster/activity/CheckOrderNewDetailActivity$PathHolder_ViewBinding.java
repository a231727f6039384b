/*
 * Binds and releases the two views of a check-path list row for the ButterKnife Unbinder contract:
 * the constructor looks up the path text and the scan icon in the row view by id and stores them
 * on the holder, and unbind sets both holder fields back to null.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckOrderNewDetailActivity$PathHolder_ViewBinding implements Unbinder {
  private CheckOrderNewDetailActivity.PathHolder target;

  @UiThread
  public CheckOrderNewDetailActivity$PathHolder_ViewBinding(CheckOrderNewDetailActivity.PathHolder target,
      View source) {
    this.target = target;

    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tvPath'", TextView.class);
    target.ivScanPath = Utils.findRequiredViewAsType(source, R.id.iv_scan_path, "field 'ivScanPath'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOrderNewDetailActivity.PathHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPath = null;
    target.ivScanPath = null;
  }
}
