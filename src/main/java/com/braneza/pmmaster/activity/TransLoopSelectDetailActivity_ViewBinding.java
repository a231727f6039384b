/*
 * Finds the five views TransLoopSelectDetailActivity declares with @BindView inside the given root
 * and writes them into its fields, then sends debounced clicks on submit to onClick. unbind
 * reverses this exactly once. It nulls the fields, detaches the listener through tvSubmitView, and
 * throws if it is called again.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.CustomExpandableListView;

/**
 * Binds the item list, the empty-state image and the submit button, which goes to onClick.
 */
public class TransLoopSelectDetailActivity_ViewBinding implements Unbinder {
  private TransLoopSelectDetailActivity target;

  private View tvSubmitView;

  public TransLoopSelectDetailActivity_ViewBinding(TransLoopSelectDetailActivity target) {
    // The decor view is the root, so the content view must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public TransLoopSelectDetailActivity_ViewBinding(final TransLoopSelectDetailActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", CustomExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Debounced, so a quick double tap reaches onClick once and the selection is posted only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransLoopSelectDetailActivity target = this.target;
    // A second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.layoutNotData = null;
    target.expandablelistview = null;
    target.tvSubmit = null;
    target.llInfo = null;

    // Detached through the kept reference, because target.tvSubmit was nulled just above.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
