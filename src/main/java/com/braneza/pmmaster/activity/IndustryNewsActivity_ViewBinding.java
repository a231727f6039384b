package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

/**
 * Binds the list screen's views and routes back-button clicks to onClick.
 */
public class IndustryNewsActivity_ViewBinding implements Unbinder {
  private IndustryNewsActivity target;

  private View viewIvBack;

  public IndustryNewsActivity_ViewBinding(IndustryNewsActivity target) {
    // Binding from the decor view lets ids be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public IndustryNewsActivity_ViewBinding(final IndustryNewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops repeated taps that arrive close together, so finish is not
    // triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bgHeadList = Utils.findRequiredViewAsType(source, R.id.bg_head_list, "field 'bgHeadList'", ImageView.class);
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.notify_list, "field 'mXListView'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    IndustryNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.bgHeadList = null;
    target.mXListView = null;
    target.layoutNotData = null;

    // The listener is detached so the view no longer holds a reference to the activity after
    // unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
