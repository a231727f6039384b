/*
 * Wires the ten view fields of ContactLogFragment.ViewHolder to the children of one
 * item_contact_log row, and releases them on unbind. All lookups run in the constructor. The
 * holder's fields stay filled until unbind nulls them and drops the target reference, after which
 * the same instance refuses a second unbind.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

public class ContactLogFragment$ViewHolder_ViewBinding implements Unbinder {
  private ContactLogFragment.ViewHolder target;

  public ContactLogFragment$ViewHolder_ViewBinding(ContactLogFragment.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view is not of the
    // requested type, and the quoted field name goes into that error message.
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
    target.contactTime = Utils.findRequiredViewAsType(source, R.id.contact_time, "field 'contactTime'", TextView.class);
    target.contactClassValue = Utils.findRequiredViewAsType(source, R.id.contact_class_value, "field 'contactClassValue'", TextView.class);
    target.contactProjectValue = Utils.findRequiredViewAsType(source, R.id.contact_project_value, "field 'contactProjectValue'", TextView.class);
    target.contactManValue = Utils.findRequiredViewAsType(source, R.id.contact_man_value, "field 'contactManValue'", TextView.class);
    target.contactContentValue = Utils.findRequiredViewAsType(source, R.id.contact_content_value, "field 'contactContentValue'", TextView.class);
    target.contactDateValue = Utils.findRequiredViewAsType(source, R.id.contact_date_value, "field 'contactDateValue'", TextView.class);
    // lvContact and lvFile are looked up as MyListView, so the row layout must declare those ids
    // with that class or the type check fails.
    target.lvContact = Utils.findRequiredViewAsType(source, R.id.lv_contact, "field 'lvContact'", MyListView.class);
    target.llNewsDetail = Utils.findRequiredViewAsType(source, R.id.ll_news_detail, "field 'llNewsDetail'", LinearLayout.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", MyListView.class);
  }

  @Override
  public void unbind() {
    ContactLogFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a later call sees null at the check above and
    // throws, instead of nulling the fields twice.
    this.target = null;

    target.contactName = null;
    target.contactTime = null;
    target.contactClassValue = null;
    target.contactProjectValue = null;
    target.contactManValue = null;
    target.contactContentValue = null;
    target.contactDateValue = null;
    target.lvContact = null;
    target.llNewsDetail = null;
    target.lvFile = null;
  }
}
