/*
 * Looks up the four views of an expandable-list child row by id inside a given root view, checks
 * each against its expected type, and stores them in the fields of a
 * CheckRecordExpandAdapter.ChildHolder. The constructor fills the holder, and unbind later clears
 * those fields; unbind may run only once per binding.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.HorizontalListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class CheckRecordExpandAdapter$ChildHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private CheckRecordExpandAdapter.ChildHolder target;

  public CheckRecordExpandAdapter$ChildHolder_ViewBinding(CheckRecordExpandAdapter.ChildHolder target,
      View source) {
    this.target = target;

    target.maintainLogValue = Utils.findRequiredViewAsType(source, R.id.maintain_log_value, "field 'maintainLogValue'", XWEditText.class);
    target.ivSelectImage = Utils.findRequiredViewAsType(source, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    target.horizontalListView = Utils.findRequiredViewAsType(source, R.id.hlv_image, "field 'horizontalListView'", HorizontalListView.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckRecordExpandAdapter.ChildHolder target = this.target;
    // A second call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maintainLogValue = null;
    target.ivSelectImage = null;
    target.horizontalListView = null;
    target.llPhoto = null;
  }
}
