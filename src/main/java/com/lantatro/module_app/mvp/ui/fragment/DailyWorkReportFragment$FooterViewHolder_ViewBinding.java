/*
 * Binds the footer holder's llAdd to the LinearLayout with id ll_add in the given view, and nulls
 * that field again on unbind.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class DailyWorkReportFragment$FooterViewHolder_ViewBinding implements Unbinder {
  private DailyWorkReportFragment.FooterViewHolder target;

  public DailyWorkReportFragment$FooterViewHolder_ViewBinding(DailyWorkReportFragment.FooterViewHolder target,
      View source) {
    this.target = target;

    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
  }

  /**
   * Unbinding twice throws IllegalStateException, because target is cleared on the first call and
   * checked on each call.
   */
  @Override
  @CallSuper
  public void unbind() {
    DailyWorkReportFragment.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAdd = null;
  }
}
