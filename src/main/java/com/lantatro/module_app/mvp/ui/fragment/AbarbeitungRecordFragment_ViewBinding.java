/*
 * Binds the fragment's list, refresh layout and tab bar from its root view, failing if any id is
 * missing or has the wrong type, and clears these fields on unbind.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

/**
 * 整改记录Fragment
 */
public class AbarbeitungRecordFragment_ViewBinding implements Unbinder {
  private AbarbeitungRecordFragment target;

  public AbarbeitungRecordFragment_ViewBinding(AbarbeitungRecordFragment target, View source) {
    this.target = target;

    // The ids here come from R, while the fragment's annotations name R2 ids.
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    AbarbeitungRecordFragment target = this.target;
    // unbind can run only once per binding; a second call finds target null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRlv = null;
    target.publicSrl = null;
    target.commonTabLayout = null;
  }
}
