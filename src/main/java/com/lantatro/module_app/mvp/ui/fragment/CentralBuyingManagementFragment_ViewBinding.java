/*
 * Binds the fragment's views and click handling by id, and later undoes it. The constructor finds
 * each view in the inflated source and stores it in the fragment's field. For the seven clickable
 * views it also keeps the view here and attaches a debouncing listener that forwards to
 * onViewClicked. unbind reverses this once: it clears the fragment fields, removes those listeners
 * and drops the kept views; a second call throws.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class CentralBuyingManagementFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks bindings as already
   * cleared.
   */
  private CentralBuyingManagementFragment target;

  /**
   * Clickable views are kept only so unbind can detach their listeners.
   */
  private View materialsClickView;
  private View explainTheWayClickView;
  private View budgetWayClickView;
  private View deliveryDateClickView;
  private View inspectionSiteClickView;
  private View processingPathClickView;
  private View confirmClickView;

  public CentralBuyingManagementFragment_ViewBinding(
      final CentralBuyingManagementFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the inflated layout, and the description
    // string names the field and method in that error. castView then checks the view is a
    // TextView. The same pattern repeats for every clickable view below.
    view = Utils.findRequiredView(source, R.id.tv_materials, "field 'tvMaterials' and method 'onViewClicked'");
    target.tvMaterials = Utils.castView(view, R.id.tv_materials, "field 'tvMaterials'", TextView.class);
    materialsClickView = view;
    // Every clickable view forwards to the same onViewClicked, which tells them apart by view id;
    // the debouncing listener suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call and are not kept here, since
    // they have no listener to remove.
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_explain_the_way, "field 'tvExplainTheWay' and method 'onViewClicked'");
    target.tvExplainTheWay = Utils.castView(view, R.id.tv_explain_the_way, "field 'tvExplainTheWay'", TextView.class);
    explainTheWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_budget_way, "field 'tvBudgetWay' and method 'onViewClicked'");
    target.tvBudgetWay = Utils.castView(view, R.id.tv_budget_way, "field 'tvBudgetWay'", TextView.class);
    budgetWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delivery_date, "field 'tvDeliveryDate' and method 'onViewClicked'");
    target.tvDeliveryDate = Utils.castView(view, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
    deliveryDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inspection_site, "field 'tvInspectionSite' and method 'onViewClicked'");
    target.tvInspectionSite = Utils.castView(view, R.id.tv_inspection_site, "field 'tvInspectionSite'", TextView.class);
    inspectionSiteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_processing_path, "field 'tvProcessingPath' and method 'onViewClicked'");
    target.tvProcessingPath = Utils.castView(view, R.id.tv_processing_path, "field 'tvProcessingPath'", TextView.class);
    processingPathClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEnterMessage = Utils.findRequiredViewAsType(source, R.id.et_enter_message, "field 'etEnterMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProcessingPath = Utils.findRequiredViewAsType(source, R.id.ll_processing_path, "field 'llProcessingPath'", LinearLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CentralBuyingManagementFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call hit the guard above.
    this.target = null;

    target.tvMaterials = null;
    target.tvDepartment = null;
    target.tvApplicant = null;
    target.tvExplainTheWay = null;
    target.tvBudgetWay = null;
    target.tvApplicationDate = null;
    target.tvDeliveryDate = null;
    target.tvInspectionSite = null;
    target.tvProcessingPath = null;
    target.etEnterMessage = null;
    target.btConfirm = null;
    target.llProcessingPath = null;
    target.tvTag = null;

    // Listeners are removed so the detached views no longer route clicks into the fragment after
    // unbinding.
    materialsClickView.setOnClickListener(null);
    materialsClickView = null;
    explainTheWayClickView.setOnClickListener(null);
    explainTheWayClickView = null;
    budgetWayClickView.setOnClickListener(null);
    budgetWayClickView = null;
    deliveryDateClickView.setOnClickListener(null);
    deliveryDateClickView = null;
    inspectionSiteClickView.setOnClickListener(null);
    inspectionSiteClickView = null;
    processingPathClickView.setOnClickListener(null);
    processingPathClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
