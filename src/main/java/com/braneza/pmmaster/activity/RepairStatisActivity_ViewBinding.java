/*
 * Assigns RepairStatisActivity's header views, empty-state image, combined chart and info layout
 * from a root view. Only the back button gets a click listener, and it forwards clicks to the
 * activity's onClick. The view carrying that listener is kept so unbind() can detach it after
 * nulling the activity's fields.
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
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * ButterKnife binding for RepairStatisActivity: looks up its views and routes their clicks.
 */
public class RepairStatisActivity_ViewBinding implements Unbinder {
  private RepairStatisActivity target;

  /**
   * Kept only so unbind() can remove the listener from this exact view.
   */
  private View viewTopViewBack;

  public RepairStatisActivity_ViewBinding(RepairStatisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairStatisActivity_ViewBinding(final RepairStatisActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a plain View so the same instance serves as the activity's field, the
    // remembered view and the listener owner.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // DebouncingOnClickListener passes only the first of quickly repeated taps on to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    // The field is filled from the view with id lineChart, which must be a CombinedChart.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mChart'", CombinedChart.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepairStatisActivity target = this.target;
    // The target is nulled first, so calling unbind() twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.tvManage = null;
    target.topViewShare = null;
    target.layoutNotData = null;
    target.mChart = null;
    target.llInfo = null;

    // Detaching the listener drops its reference to the activity held by the view.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
  }
}
