/*
 * Binds TransNoneFragment's empty-state image and order list from the given root view and sends
 * clicks on the image to the fragment's onClick. unbind clears both fields and removes the click
 * listener, and throws if it is called a second time.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class TransNoneFragment_ViewBinding implements Unbinder {
  private TransNoneFragment target;

  /**
   * The clickable view is kept so that unbind can remove its listener.
   */
  private View view7f0a044b;

  public TransNoneFragment_ViewBinding(final TransNoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    view7f0a044b = view;
    // DebouncingOnClickListener drops a quick repeat click, so a double tap starts only one
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", XListView.class);
  }

  @Override
  public void unbind() {
    TransNoneFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.lvOrder = null;

    view7f0a044b.setOnClickListener(null);
    view7f0a044b = null;
  }
}
