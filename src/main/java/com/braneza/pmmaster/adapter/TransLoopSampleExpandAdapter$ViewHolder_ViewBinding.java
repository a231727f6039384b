/*
 * Connects a TransLoopSampleExpandAdapter.ViewHolder to a group row view. The constructor finds
 * the sample-name text and the scan icon by id, and unbind nulls them. A second call to unbind
 * throws.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransLoopSampleExpandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransLoopSampleExpandAdapter.ViewHolder target;

  public TransLoopSampleExpandAdapter$ViewHolder_ViewBinding(
      TransLoopSampleExpandAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSampleName = Utils.findRequiredViewAsType(source, R.id.tv_sample_name, "field 'tvSampleName'", TextView.class);
    // Lookup fails with an exception naming ivScanCode if the id is absent or the view is not an
    // ImageView.
    target.ivScanCode = Utils.findRequiredViewAsType(source, R.id.iv_scan_code, "field 'ivScanCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransLoopSampleExpandAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the null check above.
    this.target = null;

    target.tvSampleName = null;
    target.ivScanCode = null;
  }
}
