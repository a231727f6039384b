/*
 * Connects MaintenanceDispatchDetailsActivity's fields to the views of its layout and sends the
 * clicks of three of them to the activity's onViewClicked. The constructor looks up each view
 * under the given root, casts it to the field's type and assigns it. The three clickable views are
 * also kept in this binding so that unbind can detach their listeners. unbind reverses all of this
 * exactly once. It clears every field on the activity, detaches the listeners and drops its own
 * reference, so a second call fails.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hhl.library.FlowTagLayout;
import com.lantatro.module_app.R;

/**
 * ButterKnife binding for MaintenanceDispatchDetailsActivity: looks up its views and routes their clicks.
 */
public class MaintenanceDispatchDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here is how a repeated unbind is detected.
   */
  private MaintenanceDispatchDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener. The listener refers to the activity, so the view
   * would keep the activity reachable while it stays attached.
   */
  private View viewTvRepairManPhone;

  private View viewTvSelectPerson;

  private View viewBtConfirm;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole window. The
   * content view has to be in place already, or the required lookups fail.
   */
  public MaintenanceDispatchDetailsActivity_ViewBinding(MaintenanceDispatchDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is missing from source, or is bound to a view of another
   * class, ButterKnife throws with the quoted field description instead of leaving the field null.
   */
  public MaintenanceDispatchDetailsActivity_ViewBinding(final MaintenanceDispatchDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRepairUnit = Utils.findRequiredViewAsType(source, R.id.tv_repair_unit, "field 'tvRepairUnit'", TextView.class);
    target.tvRepairMan = Utils.findRequiredViewAsType(source, R.id.tv_repair_man, "field 'tvRepairMan'", TextView.class);
    // For a clickable view, the lookup and the cast are separate steps. That way the same view
    // object both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_repair_man_phone, "field 'tvRepairManPhone' and method 'onViewClicked'");
    target.tvRepairManPhone = Utils.castView(view, R.id.tv_repair_man_phone, "field 'tvRepairManPhone'", TextView.class);
    viewTvRepairManPhone = view;
    // All three listeners forward to the same onViewClicked with the tapped view, so the activity
    // must tell them apart by view id. The debouncing listener ignores further clicks until it has
    // reset on the main thread, so a quick double tap fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tvRepairAddress = Utils.findRequiredViewAsType(source, R.id.tv_repair_address, "field 'tvRepairAddress'", TextView.class);
    target.tvRepairType = Utils.findRequiredViewAsType(source, R.id.tv_repair_type, "field 'tvRepairType'", TextView.class);
    target.tvRepairClassification = Utils.findRequiredViewAsType(source, R.id.tv_repair_classification, "field 'tvRepairClassification'", TextView.class);
    target.tvRepairDes = Utils.findRequiredViewAsType(source, R.id.tv_repair_Des, "field 'tvRepairDes'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_projectName, "field 'tvProjectName'", TextView.class);
    target.tvEmergencyDegree = Utils.findRequiredViewAsType(source, R.id.tv_emergencyDegree, "field 'tvEmergencyDegree'", TextView.class);
    target.tvRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tvRepairTime'", TextView.class);
    target.tvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tvAppointmentTime'", TextView.class);
    target.tvRepairMessage = Utils.findRequiredViewAsType(source, R.id.tv_repairMessage, "field 'tvRepairMessage'", TextView.class);
    target.tvEnterMessage = Utils.findRequiredViewAsType(source, R.id.tv_enterMessage, "field 'tvEnterMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_person, "field 'tvSelectPerson' and method 'onViewClicked'");
    target.tvSelectPerson = Utils.castView(view, R.id.tv_select_person, "field 'tvSelectPerson'", TextView.class);
    viewTvSelectPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowTag = Utils.findRequiredViewAsType(source, R.id.flowTag, "field 'flowTag'", FlowTagLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    viewBtConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Clearing the fields lets the views be collected while the activity object lives on. Calling
   * unbind a second time throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MaintenanceDispatchDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvNumber = null;
    target.tvRepairUnit = null;
    target.tvRepairMan = null;
    target.tvRepairManPhone = null;
    target.address = null;
    target.tvRepairAddress = null;
    target.tvRepairType = null;
    target.tvRepairClassification = null;
    target.tvRepairDes = null;
    target.tvProjectName = null;
    target.tvEmergencyDegree = null;
    target.tvRepairTime = null;
    target.tvAppointmentTime = null;
    target.tvRepairMessage = null;
    target.tvEnterMessage = null;
    target.tvSelectPerson = null;
    target.flowTag = null;
    target.btConfirm = null;
    target.mRecyclerView = null;

    // Listeners are removed through the views kept in this binding, because the activity's fields
    // are already null by this point.
    viewTvRepairManPhone.setOnClickListener(null);
    viewTvRepairManPhone = null;
    viewTvSelectPerson.setOnClickListener(null);
    viewTvSelectPerson = null;
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
  }
}
