/*
 * Binds the six view fields of TransOrderLogFragment from the given root view: the search text,
 * search and clear icons, search row, empty-state image and order list. Each lookup throws if its
 * id is missing or its view has the wrong type. unbind sets every field to null and throws if
 * called again.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class TransOrderLogFragment_ViewBinding implements Unbinder {
  private TransOrderLogFragment target;

  public TransOrderLogFragment_ViewBinding(TransOrderLogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and checks its class; the description string is
    // used in any error it throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", XListView.class);
  }

  @Override
  public void unbind() {
    TransOrderLogFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivSearch = null;
    target.ivClean = null;
    target.llSearch = null;
    target.layoutNotData = null;
    target.lvOrder = null;
  }
}
