/*
 * Puts four views of the ListLeftFragment layout into the fragment's fields: a RecyclerView, a
 * SmartRefreshLayout, a SearchView and a LinearLayout. Each is looked up by id and type-checked,
 * so a missing or mistyped view fails at bind time. No click listeners are attached, so unbind
 * only nulls the fields, and a second unbind throws.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class ListLeftFragment_ViewBinding implements Unbinder {
  private ListLeftFragment target;

  public ListLeftFragment_ViewBinding(ListLeftFragment target, View source) {
    this.target = target;

    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    // The field name and the layout id differ here, so renaming either must keep this pairing.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.linearlayout_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListLeftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRlv = null;
    target.publicSrl = null;
    target.searchView = null;
    target.llSearch = null;
  }
}
