/*
 * Binds the record list fragment's RecyclerView, refresh layout and tab bar to their views by id.
 * unbind sets those fields to null and throws if it is called a second time.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class CheckRectificationRecordFragment_ViewBinding implements Unbinder {
  private CheckRectificationRecordFragment target;

  public CheckRectificationRecordFragment_ViewBinding(CheckRectificationRecordFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has another type, rather
    // than leaving the field null.
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    CheckRectificationRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRlv = null;
    target.publicSrl = null;
    target.commonTabLayout = null;
  }
}
