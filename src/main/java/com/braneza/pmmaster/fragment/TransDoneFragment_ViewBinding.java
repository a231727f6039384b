/*
 * Attaches TransDoneFragment's bound fields and its click handler to views in the inflated layout,
 * and detaches them in unbind. The constructor requires both ids to exist in the layout. Clicks on
 * layout_not_data pass through a debouncing listener to target.onClick.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class TransDoneFragment_ViewBinding implements Unbinder {
  private TransDoneFragment target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View view2131362891;

  public TransDoneFragment_ViewBinding(final TransDoneFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no layout_not_data; the message names the field and method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    view2131362891 = view;
    // Rapid repeat clicks are filtered before reaching target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", XListView.class);
  }

  @Override
  public void unbind() {
    TransDoneFragment target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.lvOrder = null;

    // Clearing the listener drops the view's reference to the fragment.
    view2131362891.setOnClickListener(null);
    view2131362891 = null;
  }
}
