/*
 * Wires PolicyActivity's header views and list to their layout ids, and routes taps on the back
 * button to onClick. The one-argument constructor looks views up under the window's decor view, so
 * the content view must already be set. unbind sets each field to null and removes the click
 * listener, and it may run only once.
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

public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View ivBackView;

  public PolicyActivity_ViewBinding(PolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing iv_back
    // reports both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener calls doClick, which forwards the tapped view to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bgHeadList = Utils.findRequiredViewAsType(source, R.id.bg_head_list, "field 'bgHeadList'", ImageView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.notify_list, "field 'mXListView'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    PolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.bgHeadList = null;
    target.mXListView = null;
    target.layoutNotData = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
