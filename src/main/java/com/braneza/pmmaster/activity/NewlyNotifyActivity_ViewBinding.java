/*
 * Wires NewlyNotifyActivity's annotated fields to its layout and routes back-icon clicks to the
 * activity's onClick through a DebouncingOnClickListener, which drops repeat clicks in quick
 * succession. The one-argument constructor uses the window's decor view as the root, so the
 * content view must already be set. unbind clears every field and the click listener, and throws
 * if called a second time.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class NewlyNotifyActivity_ViewBinding implements Unbinder {
  private NewlyNotifyActivity target;

  private View ivBackView;

  public NewlyNotifyActivity_ViewBinding(NewlyNotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewlyNotifyActivity_ViewBinding(final NewlyNotifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back view is kept in its own field so unbind can detach its listener after the target's
    // field has been nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.notify_list, "field 'mXListView'", XListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bgHeadList = Utils.findRequiredViewAsType(source, R.id.bg_head_list, "field 'bgHeadList'", ImageView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewlyNotifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.mXListView = null;
    target.tvTitle = null;
    target.bgHeadList = null;
    target.layoutNotData = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
