/*
 * Binds ChildHolder's detailRecordValue field to the XWEditText with id detail_record_value inside
 * the given view, and clears that field again on unbind. The lookup fails with an error naming the
 * field if the view is missing or of another class, and unbind may run only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class TransSelectDetailExpandAdapter$ChildHolder_ViewBinding implements Unbinder {
  private TransSelectDetailExpandAdapter.ChildHolder target;

  @UiThread
  public TransSelectDetailExpandAdapter$ChildHolder_ViewBinding(
      TransSelectDetailExpandAdapter.ChildHolder target, View source) {
    this.target = target;

    target.detailRecordValue = Utils.findRequiredViewAsType(source, R.id.detail_record_value, "field 'detailRecordValue'", XWEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransSelectDetailExpandAdapter.ChildHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailRecordValue = null;
  }
}
