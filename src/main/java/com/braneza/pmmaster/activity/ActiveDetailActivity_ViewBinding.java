/*
 * Generated ButterKnife-style binder that finds the back arrow and the list view in the activity's
 * view tree and stores them in the activity's fields. It routes back-arrow clicks to the
 * activity's onClick. The unbind method later undoes all of this, and it may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

/** @noinspection UnnecessaryLocalVariable*/
public class ActiveDetailActivity_ViewBinding implements Unbinder {
  private ActiveDetailActivity target;

  private View ivBackView;

  public ActiveDetailActivity_ViewBinding(ActiveDetailActivity target) {
    // With no root view given, the bindings are looked up from the window's decor view, which
    // holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveDetailActivity_ViewBinding(final ActiveDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text names the field and method in
    // that error. The view is kept in ivBackView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding one
    // to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.detail_list, "field 'mXListView'", XListView.class);
  }

  @Override
  public void unbind() {
    ActiveDetailActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first one.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivBack = null;
    target.mXListView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
