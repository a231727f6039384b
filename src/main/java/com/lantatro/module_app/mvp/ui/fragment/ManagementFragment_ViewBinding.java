/*
 * Wires a ManagementFragment to the views of its inflated layout and routes their taps back to it.
 * The constructor looks up each view by resource id, checks its type, assigns it to a field on the
 * fragment, and attaches a debounced click listener to sixteen of them. Every listener calls the
 * same fragment method, onViewClicked, with the tapped view. The views that receive listeners are
 * also kept in this class's own fields so that unbind can detach them. The constructor must run
 * once after inflation, and unbind may run at most once afterwards, because a second call throws.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tamsiree.rxui.view.RxTextViewVerticalMore;
import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.module_app.R;

public class ManagementFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ManagementFragment target;

  /**
   * This field and the fifteen like it below hold only views that got a click listener, so unbind
   * can reach them after the fragment's own fields have been nulled. Views without a listener are
   * not kept here.
   */
  private View maintenanceOfDispatchingView;

  private View energyMeterReadingView;

  private View beOnDutyView;

  private View cleaningWorkView;

  private View refuseSortingView;

  private View checkRectificationView;

  private View areaRepairView;

  private View repairRecordView;

  private View equipmentMaintenanceView;

  private View professionalInspectionView;

  private View centralTransportView;

  private View loopCarryingView;

  private View inspectionView;

  private View devInfoView;

  private View spatialQueryView;

  private View openDoorView;

  /**
   * Every lookup is required: if the source hierarchy lacks an id, or the view under that id is
   * not of the requested class, ButterKnife throws an IllegalStateException at that step. The
   * fields assigned before the failing lookup stay set on the fragment. The binding is never
   * returned in that case, so nothing is left to unbind. The source must therefore be the fully
   * inflated layout containing all the ids below.
   */
  public ManagementFragment_ViewBinding(ManagementFragment target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    View view;
    // Clickable views take two steps instead of findRequiredViewAsType. The untyped view is needed
    // for the listener and for the private field, and castView then applies the same type check
    // before the typed fragment field is set. The description names both the field and the method,
    // so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_maintenance_of_dispatching, "field 'tvMaintenanceOfDispatching' and method 'onViewClicked'");
    target.tvMaintenanceOfDispatching = Utils.castView(view, R.id.tv_maintenance_of_dispatching, "field 'tvMaintenanceOfDispatching'", TextView.class);
    maintenanceOfDispatchingView = view;
    // The anonymous listener captures the constructor parameter target, not this.target, so it
    // keeps the fragment reachable until it is removed in unbind. DebouncingOnClickListener drops
    // a second click that arrives before the first click's re-enable has run on the main thread.
    // That gate is shared by all of these listeners, so two different views tapped almost together
    // produce only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the tapped view and has to tell the sixteen sources apart itself,
        // presumably by id, since no other information is passed.
        target.onViewClicked(p0);
      }
    });
    // The count label beside the entry is display-only. It gets no listener and therefore has no
    // private field and is not detached in unbind.
    target.tvMaintenanceOfDispatchingNum = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_of_dispatching_num, "field 'tvMaintenanceOfDispatchingNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_energy_meter_reading, "field 'tvEnergyMeterReading' and method 'onViewClicked'");
    target.tvEnergyMeterReading = Utils.castView(view, R.id.tv_energy_meter_reading, "field 'tvEnergyMeterReading'", TextView.class);
    energyMeterReadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This follows the same pattern as the entries above: required lookup, type check to TextView,
    // a kept reference and a debounced listener into the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_be_on_duty, "field 'tvBeOnDuty' and method 'onViewClicked'");
    target.tvBeOnDuty = Utils.castView(view, R.id.tv_be_on_duty, "field 'tvBeOnDuty'", TextView.class);
    beOnDutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cleaning_work, "field 'tvCleaningWork' and method 'onViewClicked'");
    target.tvCleaningWork = Utils.castView(view, R.id.tv_cleaning_work, "field 'tvCleaningWork'", TextView.class);
    cleaningWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse_sorting, "field 'tvRefuseSorting' and method 'onViewClicked'");
    target.tvRefuseSorting = Utils.castView(view, R.id.tv_refuse_sorting, "field 'tvRefuseSorting'", TextView.class);
    refuseSortingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is a second display-only count label, paired with the refuse-sorting entry as the
    // earlier one was paired with maintenance of dispatching.
    target.tvRefuseSortingNum = Utils.findRequiredViewAsType(source, R.id.tv_refuse_sorting_num, "field 'tvRefuseSortingNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_rectification, "field 'tvCheckRectification' and method 'onViewClicked'");
    target.tvCheckRectification = Utils.castView(view, R.id.tv_check_rectification, "field 'tvCheckRectification'", TextView.class);
    checkRectificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The card blocks below each bind an image, a title and an approved label as plain views, and
    // then a clickable CardView. The inner views get no listener here, so a tap on them falls
    // through to the card's listener as long as they are not made clickable elsewhere.
    target.ivAreaRepair = Utils.findRequiredViewAsType(source, R.id.iv_area_repair, "field 'ivAreaRepair'", ImageView.class);
    target.tvAreaRepair = Utils.findRequiredViewAsType(source, R.id.tv_area_repair, "field 'tvAreaRepair'", TextView.class);
    target.tvAreaRepairApproved = Utils.findRequiredViewAsType(source, R.id.tv_area_repair_approved, "field 'tvAreaRepairApproved'", TextView.class);
    // The ids with the clt_ prefix are cast to CardView, so the layout element must be a CardView
    // or a subclass of it, or binding fails.
    view = Utils.findRequiredView(source, R.id.clt_area_repair, "field 'cltAreaRepair' and method 'onViewClicked'");
    target.cltAreaRepair = Utils.castView(view, R.id.clt_area_repair, "field 'cltAreaRepair'", CardView.class);
    areaRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRepairRecord = Utils.findRequiredViewAsType(source, R.id.iv_repair_record, "field 'ivRepairRecord'", ImageView.class);
    target.tvRepairRecord = Utils.findRequiredViewAsType(source, R.id.tv_repair_record, "field 'tvRepairRecord'", TextView.class);
    target.tvRepairRecordApproved = Utils.findRequiredViewAsType(source, R.id.tv_repair_record_approved, "field 'tvRepairRecordApproved'", TextView.class);
    // The repair record card repeats the four-view pattern: image, title, approved label and
    // clickable card.
    view = Utils.findRequiredView(source, R.id.clt_repair_record, "field 'cltRepairRecord' and method 'onViewClicked'");
    target.cltRepairRecord = Utils.castView(view, R.id.clt_repair_record, "field 'cltRepairRecord'", CardView.class);
    repairRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEquipmentMaintenance = Utils.findRequiredViewAsType(source, R.id.iv_equipment_maintenance, "field 'ivEquipmentMaintenance'", ImageView.class);
    target.tvEquipmentMaintenance = Utils.findRequiredViewAsType(source, R.id.tv_equipment_maintenance, "field 'tvEquipmentMaintenance'", TextView.class);
    target.tvEquipmentMaintenanceApproved = Utils.findRequiredViewAsType(source, R.id.tv_equipment_maintenance_approved, "field 'tvEquipmentMaintenanceApproved'", TextView.class);
    // The equipment maintenance card works the same way. Only the card is kept in a private field
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.clt_equipment_maintenance, "field 'cltEquipmentMaintenance' and method 'onViewClicked'");
    target.cltEquipmentMaintenance = Utils.castView(view, R.id.clt_equipment_maintenance, "field 'cltEquipmentMaintenance'", CardView.class);
    equipmentMaintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivProfessionalInspection = Utils.findRequiredViewAsType(source, R.id.iv_professional_inspection, "field 'ivProfessionalInspection'", ImageView.class);
    target.tvProfessionalInspection = Utils.findRequiredViewAsType(source, R.id.tv_professional_inspection, "field 'tvProfessionalInspection'", TextView.class);
    target.tvProfessionalInspectionApproved = Utils.findRequiredViewAsType(source, R.id.tv_professional_inspection_approved, "field 'tvProfessionalInspectionApproved'", TextView.class);
    // The professional inspection card follows the same four-view layout and click routing.
    view = Utils.findRequiredView(source, R.id.clt_professional_inspection, "field 'cltProfessionalInspection' and method 'onViewClicked'");
    target.cltProfessionalInspection = Utils.castView(view, R.id.clt_professional_inspection, "field 'cltProfessionalInspection'", CardView.class);
    professionalInspectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCentralTransport = Utils.findRequiredViewAsType(source, R.id.iv_central_transport, "field 'ivCentralTransport'", ImageView.class);
    target.tvCentralTransport = Utils.findRequiredViewAsType(source, R.id.tv_central_transport, "field 'tvCentralTransport'", TextView.class);
    target.tvCentralTransportApproved = Utils.findRequiredViewAsType(source, R.id.tv_central_transport_approved, "field 'tvCentralTransportApproved'", TextView.class);
    // The central transport card follows the same pattern, with the click forwarded to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.clt_central_transport, "field 'cltCentralTransport' and method 'onViewClicked'");
    target.cltCentralTransport = Utils.castView(view, R.id.clt_central_transport, "field 'cltCentralTransport'", CardView.class);
    centralTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLoopCarrying = Utils.findRequiredViewAsType(source, R.id.iv_loop_carrying, "field 'ivLoopCarrying'", ImageView.class);
    target.tvLoopCarrying = Utils.findRequiredViewAsType(source, R.id.tv_loop_carrying, "field 'tvLoopCarrying'", TextView.class);
    target.tvLoopCarryingApproved = Utils.findRequiredViewAsType(source, R.id.tv_loop_carrying_approved, "field 'tvLoopCarryingApproved'", TextView.class);
    // The loop carrying card follows the same pattern, with the click forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.clt_loop_carrying, "field 'cltLoopCarrying' and method 'onViewClicked'");
    target.cltLoopCarrying = Utils.castView(view, R.id.clt_loop_carrying, "field 'cltLoopCarrying'", CardView.class);
    loopCarryingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivInspection = Utils.findRequiredViewAsType(source, R.id.iv_inspection, "field 'ivInspection'", ImageView.class);
    target.tvInspection = Utils.findRequiredViewAsType(source, R.id.tv_inspection, "field 'tvInspection'", TextView.class);
    // The field and the id are both spelled with "inspectiont". The field name in the fragment and
    // the id in the layout must match this spelling exactly for the lookup and assignment to work.
    target.tvInspectiontApproved = Utils.findRequiredViewAsType(source, R.id.tv_inspectiont_approved, "field 'tvInspectiontApproved'", TextView.class);
    // This is the last of the seven cards. After it, the constructor binds the tab and list
    // section, which has no click bindings.
    view = Utils.findRequiredView(source, R.id.clt_inspection, "field 'cltInspection' and method 'onViewClicked'");
    target.cltInspection = Utils.castView(view, R.id.clt_inspection, "field 'cltInspection'", CardView.class);
    inspectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is typed as RxTextViewVerticalMore from the RxUI library. The castView check means
    // a plain TextView under this id would fail binding.
    target.upview = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upview'", RxTextViewVerticalMore.class);
    target.GrabASingle = Utils.findRequiredViewAsType(source, R.id.Grab_a_single, "field 'GrabASingle'", CardView.class);
    // The two radio buttons and their RadioGroup get no listener here, so any reaction to a tab
    // change has to be registered by the fragment after binding.
    target.rbCustomerRepair = Utils.findRequiredViewAsType(source, R.id.rb_customer_repair, "field 'rbCustomerRepair'", RadioButton.class);
    target.rbAreaRepair = Utils.findRequiredViewAsType(source, R.id.rb_area_repair, "field 'rbAreaRepair'", RadioButton.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    // The repair RecyclerView is only looked up. Its adapter and layout manager are not set by
    // this binding.
    target.rlvRepair = Utils.findRequiredViewAsType(source, R.id.rlv_repair, "field 'rlvRepair'", RecyclerView.class);
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    // This entry and the next two clickable entries resume the listener pattern, bringing the
    // total to sixteen listeners.
    view = Utils.findRequiredView(source, R.id.tv_devInfo, "field 'tvDevInfo' and method 'onViewClicked'");
    target.tvDevInfo = Utils.castView(view, R.id.tv_devInfo, "field 'tvDevInfo'", TextView.class);
    devInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spatial_query, "field 'tvSpatialQuery' and method 'onViewClicked'");
    target.tvSpatialQuery = Utils.castView(view, R.id.tv_spatial_query, "field 'tvSpatialQuery'", TextView.class);
    spatialQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPark = Utils.findRequiredViewAsType(source, R.id.tv_park, "field 'tvPark'", TextView.class);
    // Despite the tv prefix, this field is requested as ImageView. The view under R.id.tv_park_hit
    // must be an ImageView for the cast check to pass.
    target.tvParkHit = Utils.findRequiredViewAsType(source, R.id.tv_park_hit, "field 'tvParkHit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_door, "field 'tvOpenDoor' and method 'onViewClicked'");
    target.tvOpenDoor = Utils.castView(view, R.id.tv_open_door, "field 'tvOpenDoor'", TextView.class);
    openDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second radio group and its list repeat the tab pattern: plain lookups with no listeners
    // attached.
    target.rbProfessionalInformation = Utils.findRequiredViewAsType(source, R.id.rb_professional_information, "field 'rbProfessionalInformation'", RadioButton.class);
    target.rbContingencyPlan = Utils.findRequiredViewAsType(source, R.id.rb_contingency_plan, "field 'rbContingencyPlan'", RadioButton.class);
    target.rgManage = Utils.findRequiredViewAsType(source, R.id.rg_manage, "field 'rgManage'", RadioGroup.class);
    target.rlvManage = Utils.findRequiredViewAsType(source, R.id.rlv_manage, "field 'rlvManage'", RecyclerView.class);
    // The scroll container and refresh layout are bound last. Their listeners and behaviour are
    // left to the fragment.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", CustomNestedScrollView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mSwipeRefresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
  }

  /**
   * Releases every view reference so that the fragment no longer holds the destroyed view
   * hierarchy, and so that the views no longer hold the fragment. It may be called only once per
   * binding.
   */
  @Override
  public void unbind() {
    // The fragment is read into a local variable so the field can be cleared before the work
    // starts.
    ManagementFragment target = this.target;
    // A second unbind, or one after the field was already cleared, stops here with an
    // IllegalStateException instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields are nulled, so even if a later step
    // throws, this binding already counts as released.
    this.target = null;

    // Each bound field on the fragment is set to null. Fragment code that reads one of these
    // fields after unbind will see null.
    target.toolbarTitle = null;
    target.publicToolbar = null;
    target.tvMaintenanceOfDispatching = null;
    target.tvMaintenanceOfDispatchingNum = null;
    target.tvEnergyMeterReading = null;
    target.tvBeOnDuty = null;
    target.tvCleaningWork = null;
    target.tvRefuseSorting = null;
    target.tvRefuseSortingNum = null;
    target.tvCheckRectification = null;
    target.ivAreaRepair = null;
    target.tvAreaRepair = null;
    target.tvAreaRepairApproved = null;
    target.cltAreaRepair = null;
    target.ivRepairRecord = null;
    target.tvRepairRecord = null;
    target.tvRepairRecordApproved = null;
    target.cltRepairRecord = null;
    target.ivEquipmentMaintenance = null;
    target.tvEquipmentMaintenance = null;
    target.tvEquipmentMaintenanceApproved = null;
    target.cltEquipmentMaintenance = null;
    target.ivProfessionalInspection = null;
    target.tvProfessionalInspection = null;
    target.tvProfessionalInspectionApproved = null;
    target.cltProfessionalInspection = null;
    target.ivCentralTransport = null;
    target.tvCentralTransport = null;
    target.tvCentralTransportApproved = null;
    target.cltCentralTransport = null;
    target.ivLoopCarrying = null;
    target.tvLoopCarrying = null;
    target.tvLoopCarryingApproved = null;
    target.cltLoopCarrying = null;
    target.ivInspection = null;
    target.tvInspection = null;
    target.tvInspectiontApproved = null;
    target.cltInspection = null;
    target.upview = null;
    target.GrabASingle = null;
    target.rbCustomerRepair = null;
    target.rbAreaRepair = null;
    target.rgTab = null;
    target.rlvRepair = null;
    target.tvScan = null;
    target.tvHit = null;
    target.tvDevInfo = null;
    target.tvSpatialQuery = null;
    target.tvPark = null;
    target.tvParkHit = null;
    target.tvOpenDoor = null;
    target.rbProfessionalInformation = null;
    target.rbContingencyPlan = null;
    target.rgManage = null;
    target.rlvManage = null;
    target.mNestedScrollView = null;
    target.mSwipeRefresh = null;

    // Nulling the fragment fields alone would leave each view holding its listener, and through
    // the captured target, the fragment. Removing the listener breaks that chain. These references
    // come from the private fields, which is why those fields exist.
    maintenanceOfDispatchingView.setOnClickListener(null);
    maintenanceOfDispatchingView = null;
    energyMeterReadingView.setOnClickListener(null);
    energyMeterReadingView = null;
    beOnDutyView.setOnClickListener(null);
    beOnDutyView = null;
    cleaningWorkView.setOnClickListener(null);
    cleaningWorkView = null;
    refuseSortingView.setOnClickListener(null);
    refuseSortingView = null;
    checkRectificationView.setOnClickListener(null);
    checkRectificationView = null;
    areaRepairView.setOnClickListener(null);
    areaRepairView = null;
    repairRecordView.setOnClickListener(null);
    repairRecordView = null;
    equipmentMaintenanceView.setOnClickListener(null);
    equipmentMaintenanceView = null;
    professionalInspectionView.setOnClickListener(null);
    professionalInspectionView = null;
    centralTransportView.setOnClickListener(null);
    centralTransportView = null;
    loopCarryingView.setOnClickListener(null);
    loopCarryingView = null;
    inspectionView.setOnClickListener(null);
    inspectionView = null;
    devInfoView.setOnClickListener(null);
    devInfoView = null;
    spatialQueryView.setOnClickListener(null);
    spatialQueryView = null;
    // This is the last of the sixteen listeners the constructor attached. Each one is removed
    // here, and no other cleanup is left.
    openDoorView.setOnClickListener(null);
    openDoorView = null;
  }
}
