/*
 * Connects PurchaseGroupFragment's list and empty-state image fields to views in its root layout,
 * and routes taps on the image to the fragment's onClick through a debouncing listener. unbind
 * clears both fields, removes the listener and throws if called a second time.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class PurchaseGroupFragment_ViewBinding implements Unbinder {
  private PurchaseGroupFragment target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View layoutNotDataView;

  public PurchaseGroupFragment_ViewBinding(final PurchaseGroupFragment target, View source) {
    this.target = target;

    View view;
    // A missing view throws, with a message naming both the field and the click method that need
    // it.
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    layoutNotDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list view is required as well and must be an XListView.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.document_list, "field 'mXListView'", XListView.class);
  }

  @Override
  public void unbind() {
    PurchaseGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.mXListView = null;

    // Dropping the listener stops the view from calling back into the unbound fragment.
    layoutNotDataView.setOnClickListener(null);
    layoutNotDataView = null;
  }
}
