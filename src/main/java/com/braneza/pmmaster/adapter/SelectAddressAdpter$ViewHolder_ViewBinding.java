/*
 * Connects a select-address row's name, phone and description text views to a
 * `SelectAddressAdpter.ViewHolder`, and releases them. The constructor fills all three from the
 * row. `unbind` nulls them and forgets the holder, after which any further `unbind` throws because
 * bindings were already cleared.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class SelectAddressAdpter$ViewHolder_ViewBinding implements Unbinder {
  private SelectAddressAdpter.ViewHolder target;

  public SelectAddressAdpter$ViewHolder_ViewBinding(SelectAddressAdpter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in `item_select_address` as a `TextView`. A missing one fails
    // construction with a message naming the field.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressDesc = Utils.findRequiredViewAsType(source, R.id.tv_address_desc, "field 'tvAddressDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectAddressAdpter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, which is what the null check above relies on.
    this.target = null;

    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressDesc = null;
  }
}
