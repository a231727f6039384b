/*
 * Binds RepairCancelActivity's views by ID and sends clicks on the back icon and the submit text
 * to its onClick, which tells them apart by view ID. unbind nulls the fields and detaches both
 * listeners. The one-argument constructor looks up views under the window's decor view.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonsdk.widget.XWEditText;

public class RepairCancelActivity_ViewBinding implements Unbinder {
  private RepairCancelActivity target;

  private View viewTopViewBack;

  private View viewTvSubmit;

  public RepairCancelActivity_ViewBinding(RepairCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairCancelActivity_ViewBinding(final RepairCancelActivity target, View source) {
    this.target = target;

    View view;
    // The back view is kept in a field so unbind can remove its listener later; a missing ID
    // raises an exception that names the field and the method.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // The debouncing listener ignores taps that arrive too close together before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    // The submit text follows the same pattern: debounced clicks reach onClick, whose submit case
    // checks the reason.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", XWEditText.class);
  }

  @Override
  public void unbind() {
    RepairCancelActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.layoutNotData = null;
    target.tvSubmit = null;
    target.llInfo = null;
    target.etReason = null;

    // Both listeners are cleared so the views stop holding the activity.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
