/*
 * Looks up six views of WorkQueryActivity by id: the toolbar title and right text, a tag
 * container, a tab layout, a list and its refresh wrapper. Each lookup fails through Utils if the
 * view is missing or has the wrong type. No click is bound, so unbind only nulls the fields and
 * refuses a second call.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for WorkQueryActivity: looks up its views.
 */
public class WorkQueryActivity_ViewBinding implements Unbinder {
  private WorkQueryActivity target;

  public WorkQueryActivity_ViewBinding(WorkQueryActivity target) {
    // The window's decor view is used as the search root, so any id under the activity layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public WorkQueryActivity_ViewBinding(WorkQueryActivity target, View source) {
    this.target = target;

    // Each description string names the field in the error thrown when a lookup fails.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tag_view, "field 'tagView'", TagContainerLayout.class);
    // This id is common_tab_layout, which differs from the commonTabLayout id bound on the diary
    // screen; the two layouts are not interchangeable.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkQueryActivity target = this.target;
    // A second unbind throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.tagView = null;
    target.commonTabLayout = null;
    target.publicRlv = null;
    target.publicSrl = null;
  }
}
