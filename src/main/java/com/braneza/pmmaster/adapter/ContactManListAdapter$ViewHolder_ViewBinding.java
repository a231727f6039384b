/*
 * Connects ContactManListAdapter.ViewHolder to a contact row. The constructor finds four TextViews
 * and the detail LinearLayout by id and stores them in the holder's fields, and unbind sets them
 * back to null. A missing id, or a view of another type, makes the lookup fail.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ContactManListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactManListAdapter.ViewHolder target;

  public ContactManListAdapter$ViewHolder_ViewBinding(ContactManListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDeName = Utils.findRequiredViewAsType(source, R.id.tv_de_name, "field 'tvDeName'", TextView.class);
    target.tvCompanyTel = Utils.findRequiredViewAsType(source, R.id.tv_company_tel, "field 'tvCompanyTel'", TextView.class);
    target.orLeName = Utils.findRequiredViewAsType(source, R.id.or_le_name, "field 'orLeName'", TextView.class);
    target.orFax = Utils.findRequiredViewAsType(source, R.id.or_fax, "field 'orFax'", TextView.class);
    target.llNewsDetail = Utils.findRequiredViewAsType(source, R.id.ll_news_detail, "field 'llNewsDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactManListAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; clearing target makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeName = null;
    target.tvCompanyTel = null;
    target.orLeName = null;
    target.orFax = null;
    target.llNewsDetail = null;
  }
}
