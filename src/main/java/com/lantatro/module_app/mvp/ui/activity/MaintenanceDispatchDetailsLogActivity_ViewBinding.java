/*
 * Looks up the views of a maintenance dispatch log screen, stores them in fields of
 * MaintenanceDispatchDetailsLogActivity, and clears them again on unbind. The one-argument
 * constructor passes the window's decor view to the two-argument one as the search root. Each
 * lookup goes through ButterKnife's Utils, which throws if the id is absent or the view is not of
 * the requested type, so the layout and these field types must stay in step. Only the state label
 * and the repair man's phone label get click listeners, and both call the same onViewClicked on
 * the activity.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hhl.library.FlowTagLayout;
import com.lantatro.module_app.R;

public class MaintenanceDispatchDetailsLogActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value marks the bindings as already cleared.
   */
  private MaintenanceDispatchDetailsLogActivity target;

  /**
   * The two clickable views are kept here, apart from the activity's fields, so unbind can remove
   * their listeners after those fields are nulled.
   */
  private View tvStateView;
  private View tvRepairManPhoneView;

  public MaintenanceDispatchDetailsLogActivity_ViewBinding(
      MaintenanceDispatchDetailsLogActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceDispatchDetailsLogActivity_ViewBinding(
      final MaintenanceDispatchDetailsLogActivity target, View source) {
    this.target = target;

    // Reused for each id that also needs a click listener: the view is found untyped, cast to the
    // field's type, remembered in its own field, then given the listener.
    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The description names both the field and the click method, so the exception for a missing id
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tv_state, "field 'tvState'", TextView.class);
    tvStateView = view;
    // The debouncing listener ignores further clicks on debounced views until a reset posted to
    // the main thread runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity receives the clicked view itself, which is how one onViewClicked can tell
        // the state label from the phone label.
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRepairMan = Utils.findRequiredViewAsType(source, R.id.tv_repair_man, "field 'tvRepairMan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_repair_man_phone, "field 'tvRepairManPhone' and method 'onViewClicked'");
    target.tvRepairManPhone = Utils.castView(view, R.id.tv_repair_man_phone, "field 'tvRepairManPhone'", TextView.class);
    tvRepairManPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tvRepairAddress = Utils.findRequiredViewAsType(source, R.id.tv_repair_address, "field 'tvRepairAddress'", TextView.class);
    target.tvRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tvRepairTime'", TextView.class);
    target.tvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tvAppointmentTime'", TextView.class);
    target.tvDegreeOfEmergency = Utils.findRequiredViewAsType(source, R.id.tv_degree_of_emergency, "field 'tvDegreeOfEmergency'", TextView.class);
    target.tvRepairType = Utils.findRequiredViewAsType(source, R.id.tv_repair_type, "field 'tvRepairType'", TextView.class);
    target.tvRepairDes = Utils.findRequiredViewAsType(source, R.id.tv_repair_des, "field 'tvRepairDes'", TextView.class);
    // mRecyclerView, lvSample and gridViewPost are all bound as RecyclerView, so their layout
    // entries must be RecyclerView or a subclass.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.lvSample = Utils.findRequiredViewAsType(source, R.id.lv_sample, "field 'lvSample'", RecyclerView.class);
    target.gridViewPost = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridViewPost'", RecyclerView.class);
    target.tvWorkResults = Utils.findRequiredViewAsType(source, R.id.tv_work_results, "field 'tvWorkResults'", TextView.class);
    target.tvMaintenanceRecord = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_record, "field 'tvMaintenanceRecord'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llDetailInfo = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'llDetailInfo'", LinearLayout.class);
    // flowTag uses the FlowTagLayout library type; binding fails at construction if the layout
    // puts another view type at this id.
    target.flowTag = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'flowTag'", FlowTagLayout.class);
    target.tvRepairMessage = Utils.findRequiredViewAsType(source, R.id.tv_repair_message, "field 'tvRepairMessage'", TextView.class);
    target.tvEnterMessage = Utils.findRequiredViewAsType(source, R.id.tv_enter_message, "field 'tvEnterMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceDispatchDetailsLogActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on the views; activity code that reads them
    // after unbind gets null.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvState = null;
    target.tvNumber = null;
    target.tvRepairMan = null;
    target.tvRepairManPhone = null;
    target.address = null;
    target.tvRepairAddress = null;
    target.tvRepairTime = null;
    target.tvAppointmentTime = null;
    target.tvDegreeOfEmergency = null;
    target.tvRepairType = null;
    target.tvRepairDes = null;
    target.mRecyclerView = null;
    target.tvArriveTime = null;
    target.tvBeginTime = null;
    target.tvMoney = null;
    target.lvSample = null;
    target.gridViewPost = null;
    target.tvWorkResults = null;
    target.tvMaintenanceRecord = null;
    target.tvEndTime = null;
    target.llDetailInfo = null;
    target.flowTag = null;
    target.tvRepairMessage = null;
    target.tvEnterMessage = null;

    // Removing the listeners breaks the path from each view to its anonymous listener, which holds
    // the activity as target.
    tvStateView.setOnClickListener(null);
    tvStateView = null;
    tvRepairManPhoneView.setOnClickListener(null);
    tvRepairManPhoneView = null;
  }
}
