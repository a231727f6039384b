/*
 * Looks up the child row's log edit field in an inflated view and stores it in the holder; unbind
 * clears that field again.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class MainRecordExpandAdapter$ChildHolder_ViewBinding implements Unbinder {
  private MainRecordExpandAdapter.ChildHolder target;

  public MainRecordExpandAdapter$ChildHolder_ViewBinding(MainRecordExpandAdapter.ChildHolder target,
      View source) {
    this.target = target;

    target.maintainLogValue = Utils.findRequiredViewAsType(source, R.id.maintain_log_value, "field 'maintainLogValue'", EditText.class);
  }

  @Override
  public void unbind() {
    MainRecordExpandAdapter.ChildHolder target = this.target;
    // Clearing target before the field means a second unbind call throws here instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maintainLogValue = null;
  }
}
