/*
 * Attaches TransDoingFragment's bound fields and its click handler to views in the inflated
 * layout, and detaches them again in unbind. The constructor looks up both views by id, failing if
 * either is missing. Clicks on layout_not_data go through a debouncing listener to target.onClick.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class TransDoingFragment_ViewBinding implements Unbinder {
  private TransDoingFragment target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View view2131362891;

  public TransDoingFragment_ViewBinding(final TransDoingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the message names the field and method
    // bound to it.
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    view2131362891 = view;
    // Rapid repeat clicks are filtered out before target.onClick runs.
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
    TransDoingFragment target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.lvOrder = null;

    // Removing the listener drops the view's reference to the fragment.
    view2131362891.setOnClickListener(null);
    view2131362891 = null;
  }
}
