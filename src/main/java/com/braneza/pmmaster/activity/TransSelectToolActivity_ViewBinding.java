/*
 * Connects the views of a TransSelectToolActivity layout to its fields and sends clicks on the
 * back icon and the submit text to its onClick method. The constructor finds each view by id under
 * a root view, casts it to the field's type and stores it on the target. unbind reverses this by
 * clearing the fields and both click listeners, and it can run only once per instance.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

public class TransSelectToolActivity_ViewBinding implements Unbinder {
  private TransSelectToolActivity target;

  /**
   * Kept so that unbind can detach the back icon's listener after the target's own field has
   * already been set to null.
   */
  private View topViewBackView;

  private View tvSubmitView;

  @UiThread
  public TransSelectToolActivity_ViewBinding(TransSelectToolActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransSelectToolActivity_ViewBinding(final TransSelectToolActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error thrown when the id is missing. The view is held
    // in view so that it can be cast and also given a listener.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // The debouncing listener lets repeated taps in quick succession reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransSelectToolActivity target = this.target;
    // Because this.target is cleared below, a second call stops here instead of reaching the
    // listener views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.layoutNotData = null;
    target.listview = null;
    target.tvSubmit = null;
    target.llInfo = null;

    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
