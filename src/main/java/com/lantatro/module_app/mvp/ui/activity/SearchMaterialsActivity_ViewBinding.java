/*
 * Connects a SearchMaterialsActivity to the views of a layout: each required view is found by id
 * and stored in the activity's field, and the three clickable views are also kept here so that
 * unbind can detach their listeners later. Every click goes to the activity's single
 * onViewClicked, so that method tells the buttons apart by the view it receives. After unbind the
 * activity's view fields are null and no click reaches it.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's views and sends clicks on search, 继续选择 and 确定 to onViewClicked; unbind() clears them and may be called only once.
 */
public class SearchMaterialsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect that it has already run.
   */
  private SearchMaterialsActivity target;

  /**
   * These references exist only so that unbind can remove the click listeners it set on these
   * views.
   */
  private View viewBtSearch;
  private View viewPublicToolbarRight;
  private View viewBtConfirm;

  public SearchMaterialsActivity_ViewBinding(SearchMaterialsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SearchMaterialsActivity_ViewBinding(final SearchMaterialsActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // click method that need it.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    viewPublicToolbarRight = view;
    // The debouncing listener ignores further clicks until the first click has been handled, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    viewBtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    viewBtConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchMaterialsActivity target = this.target;
    // The target is cleared before anything else, so a second unbind call throws here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.searchView = null;
    target.btSearch = null;
    target.llNoData = null;
    target.publicSrl = null;
    target.publicRlv = null;
    target.btConfirm = null;

    // Removing the listeners drops the anonymous classes, which hold the activity, from the views.
    viewBtSearch.setOnClickListener(null);
    viewBtSearch = null;
    viewPublicToolbarRight.setOnClickListener(null);
    viewPublicToolbarRight = null;
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
  }
}
