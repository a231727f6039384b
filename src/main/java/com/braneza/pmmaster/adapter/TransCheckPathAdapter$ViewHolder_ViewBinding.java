/*
 * Attaches the path text and scan icon of a check-path row holder to their views and detaches them
 * on unbind. A second unbind throws, since the first one cleared the target.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransCheckPathAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransCheckPathAdapter.ViewHolder target;

  public TransCheckPathAdapter$ViewHolder_ViewBinding(TransCheckPathAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tvPath'", TextView.class);
    // The icon view is looked up as an ImageView, and the bind fails if the layout declares
    // another type.
    target.ivScanPath = Utils.findRequiredViewAsType(source, R.id.iv_scan_path, "field 'ivScanPath'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransCheckPathAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPath = null;
    target.ivScanPath = null;
  }
}
