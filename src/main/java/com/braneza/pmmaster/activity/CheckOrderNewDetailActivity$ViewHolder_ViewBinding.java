/*
 * Binds the five views of a check-item row into its holder when built from the row view, and
 * unbind clears those holder fields again. Each lookup is a required lookup by id and type, so a
 * missing view or a view of another class fails during construction rather than leaving a null
 * field. Construction must come before unbind, and unbind may run only once per binding.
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
import com.lantatro.component.commonsdk.widget.XWEditText;

public class CheckOrderNewDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  private CheckOrderNewDetailActivity.ViewHolder target;

  @UiThread
  public CheckOrderNewDetailActivity$ViewHolder_ViewBinding(CheckOrderNewDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivScanDevice = Utils.findRequiredViewAsType(source, R.id.iv_scan_device, "field 'ivScanDevice'", ImageView.class);
    // Both the position and the method fields are looked up as the custom edit-text type, so the
    // row layout must declare those ids with that class.
    target.checkPosValue = Utils.findRequiredViewAsType(source, R.id.check_pos_value, "field 'checkPosValue'", XWEditText.class);
    target.checkMethodValue = Utils.findRequiredViewAsType(source, R.id.check_method_value, "field 'checkMethodValue'", XWEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOrderNewDetailActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw the state exception above.
    this.target = null;

    target.tvName = null;
    target.tvContent = null;
    target.ivScanDevice = null;
    target.checkPosValue = null;
    target.checkMethodValue = null;
  }
}
