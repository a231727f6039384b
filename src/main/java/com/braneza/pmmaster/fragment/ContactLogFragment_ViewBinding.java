/*
 * Binds the fragment's list and placeholder image from its inflated layout and clears both on
 * unbind. Both ids are required, so a layout that lacks either one fails at bind time.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class ContactLogFragment_ViewBinding implements Unbinder {
  private ContactLogFragment target;

  public ContactLogFragment_ViewBinding(ContactLogFragment target, View source) {
    this.target = target;

    target.lvNews = Utils.findRequiredViewAsType(source, R.id.lv_news, "field 'lvNews'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactLogFragment target = this.target;
    // Unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvNews = null;
    target.layoutNotData = null;
  }
}
