/*
 * Binds GetSuppliesFragment's empty-state image and list from its root view, and routes taps on
 * the image to the fragment's onClick. The constructor keeps the clicked view in layoutNotDataView
 * so unbind can later remove its listener. unbind then nulls the fragment fields and can run only
 * once.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class GetSuppliesFragment_ViewBinding implements Unbinder {
  private GetSuppliesFragment target;

  private View layoutNotDataView;

  @UiThread
  public GetSuppliesFragment_ViewBinding(final GetSuppliesFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    layoutNotDataView = view;
    // DebouncingOnClickListener drops a tap that arrives right after another, so rapid taps
    // trigger one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.document_list, "field 'mXListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetSuppliesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.mXListView = null;

    // Removing the listener stops the image from keeping the fragment reachable through the
    // anonymous class.
    layoutNotDataView.setOnClickListener(null);
    layoutNotDataView = null;
  }
}
