/*
 * Binds HostInfoActivity's list, back button and post button by id, and sends clicks on the two
 * buttons to the activity's onClick, which switches on the view id. The two clickable views are
 * kept so that unbind can detach their listeners after nulling the activity's fields. The list
 * view gets no listener here.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class HostInfoActivity_ViewBinding implements Unbinder {
  private HostInfoActivity target;

  private View ivBackView;
  private View btnPostView;

  public HostInfoActivity_ViewBinding(HostInfoActivity target) {
    // Searches under the window decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HostInfoActivity_ViewBinding(final HostInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.post_list, "field 'mXListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that arrive in quick succession before forwarding to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_post, "field 'btnPost' and method 'onClick'");
    target.btnPost = Utils.castView(view, R.id.btn_post, "field 'btnPost'", ImageView.class);
    btnPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HostInfoActivity target = this.target;
    // Guards against a second unbind, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXListView = null;
    target.ivBack = null;
    target.btnPost = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnPostView.setOnClickListener(null);
    btnPostView = null;
  }
}
