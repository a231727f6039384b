/*
 * Assigns the eleven view fields of CentralBuyingDetailsActivity from a root view: the header text
 * views, the materials list and the approval list. The one-argument constructor uses the window's
 * decor view as that root, so the activity's content must already be set when it runs. Every
 * lookup is required, so a layout lacking any of these ids fails during construction, with the
 * field named in the message.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class CentralBuyingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(); setting it to null is what guards against
   * a second unbind().
   */
  private CentralBuyingDetailsActivity target;

  public CentralBuyingDetailsActivity_ViewBinding(CentralBuyingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CentralBuyingDetailsActivity_ViewBinding(CentralBuyingDetailsActivity target, View source) {
    this.target = target;

    // A field is assigned only after its view is found and checked against the declared class. For
    // example, rvMaterials must be a RecyclerView.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
    target.rvMaterials = Utils.findRequiredViewAsType(source, R.id.rv_materials, "field 'rvMaterials'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CentralBuyingDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared after this.target, so once unbound the activity holds no
    // view references from this binding.
    target.publicToolbarTitle = null;
    target.tvOrderNo = null;
    target.tvCompany = null;
    target.tvApplicant = null;
    target.tvApplicationDate = null;
    target.tvDeliveryDate = null;
    target.tvPlace = null;
    target.tvState = null;
    target.tvMemo = null;
    target.rvMaterials = null;
    target.mRecyclerView = null;
  }
}
