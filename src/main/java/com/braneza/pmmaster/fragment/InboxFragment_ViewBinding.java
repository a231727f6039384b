/*
 * Binds InboxFragment's empty-state image and list from its root view, and routes taps on the
 * image to the fragment's onClick. The constructor keeps the image in layoutNotDataView so unbind
 * can detach its listener. unbind then nulls both fragment fields and throws if it is called a
 * second time.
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

public class InboxFragment_ViewBinding implements Unbinder {
  private InboxFragment target;

  private View layoutNotDataView;

  @UiThread
  public InboxFragment_ViewBinding(final InboxFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    layoutNotDataView = view;
    // The debouncing listener ignores a tap that follows another too closely, so a double tap
    // sends one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xListView = Utils.findRequiredViewAsType(source, R.id.document_list, "field 'xListView'", XListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.xListView = null;

    // Detaching the listener drops the image's reference to the fragment held by the anonymous
    // class.
    layoutNotDataView.setOnClickListener(null);
    layoutNotDataView = null;
  }
}
