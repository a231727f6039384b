/*
 * Binds the complaint list activity's toolbar title and RecyclerView fields from its layout,
 * throwing IllegalStateException if either id is missing or holds another view type, and clears
 * both fields on unbind.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class CustomerComplaintActivity_ViewBinding implements Unbinder {
  private CustomerComplaintActivity target;

  public CustomerComplaintActivity_ViewBinding(CustomerComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerComplaintActivity_ViewBinding(CustomerComplaintActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerComplaintActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicRlv = null;
  }
}
