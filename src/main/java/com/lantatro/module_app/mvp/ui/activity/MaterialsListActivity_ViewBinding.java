/*
 * Wires the activity's views and click handlers by resource id, in the ButterKnife view-binding
 * style. The constructor looks up each required view under the given root, casts it to its field
 * type, and sends clicks on the confirm button and the search area to onBindClick through
 * debouncing listeners. unbind clears the fields and listeners, and nulls target so that a second
 * call fails.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class MaterialsListActivity_ViewBinding implements Unbinder {
  private MaterialsListActivity target;

  private View viewConfirm;
  private View viewSearch;

  public MaterialsListActivity_ViewBinding(MaterialsListActivity target) {
    // With only the activity given, its window's decor view is the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialsListActivity_ViewBinding(final MaterialsListActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    // The confirm view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onBindClick'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The search area gets only a click listener and no field.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onBindClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialsListActivity target = this.target;
    // A second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicRlv = null;
    target.publicSrl = null;
    target.btConfirm = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
