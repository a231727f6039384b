/*
 * Connects RepairSampleActivity's annotated fields to views found under a root view and sends
 * clicks on the back, clear and manage views to its onViewClicked. Those three views are kept in
 * fields so unbind can remove their listeners. unbind also nulls every bound field on the
 * activity, and calling it a second time throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

public class RepairSampleActivity_ViewBinding implements Unbinder {
  private RepairSampleActivity target;

  /**
   * These three fields hold the clickable views so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View view2131362514;

  private View view2131364142;

  private View view2131364506;

  public RepairSampleActivity_ViewBinding(RepairSampleActivity target) {
    // With no root given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RepairSampleActivity_ViewBinding(final RepairSampleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the layout lacks this
    // id.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    view2131364142 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_clean_word, "field 'flCleanWord' and method 'onViewClicked'");
    target.flCleanWord = Utils.castView(view, R.id.fl_clean_word, "field 'flCleanWord'", FrameLayout.class);
    view2131362514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBbsSearch is bound as a field only; no click handler is attached to it.
    target.ivBbsSearch = Utils.findRequiredViewAsType(source, R.id.iv_bbs_search, "field 'ivBbsSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    view2131364506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepairSampleActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.etInput = null;
    target.flCleanWord = null;
    target.ivBbsSearch = null;
    target.tvManage = null;
    target.layoutNotData = null;
    target.listview = null;
    target.llInfo = null;

    view2131364142.setOnClickListener(null);
    view2131364142 = null;
    view2131362514.setOnClickListener(null);
    view2131362514 = null;
    view2131364506.setOnClickListener(null);
    view2131364506 = null;
  }
}
