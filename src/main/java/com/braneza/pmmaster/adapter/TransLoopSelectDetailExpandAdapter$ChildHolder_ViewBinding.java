/*
 * Connects a TransLoopSelectDetailExpandAdapter.ChildHolder to its child row. The single
 * XWEditText is looked up by id in the constructor and nulled in unbind, which throws on a second
 * call.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class TransLoopSelectDetailExpandAdapter$ChildHolder_ViewBinding implements Unbinder {
  private TransLoopSelectDetailExpandAdapter.ChildHolder target;

  public TransLoopSelectDetailExpandAdapter$ChildHolder_ViewBinding(
      TransLoopSelectDetailExpandAdapter.ChildHolder target, View source) {
    this.target = target;

    // Throws with the field name if detail_record_value is missing from source or is not an
    // XWEditText.
    target.detailRecordValue = Utils.findRequiredViewAsType(source, R.id.detail_record_value, "field 'detailRecordValue'", XWEditText.class);
  }

  @Override
  public void unbind() {
    TransLoopSelectDetailExpandAdapter.ChildHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field makes a repeated unbind fail the check above.
    this.target = null;

    target.detailRecordValue = null;
  }
}
