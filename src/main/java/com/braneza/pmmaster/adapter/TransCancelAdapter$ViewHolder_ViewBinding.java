/*
 * Connects the cb_item check box of a cancel-reason row holder to its field and clears it again on
 * unbind. The constructor fails fast if the view is absent or is not a CheckBox.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class TransCancelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransCancelAdapter.ViewHolder target;

  public TransCancelAdapter$ViewHolder_ViewBinding(TransCancelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cbItem'", CheckBox.class);
  }

  @Override
  public void unbind() {
    TransCancelAdapter.ViewHolder target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbItem = null;
  }
}
