/*
 * The constructor fills twenty view fields of the fragment. It attaches a debouncing listener to
 * five text values: property project, position, class, project and date. All five forward to the
 * same onClick, so onClick must tell them apart by the view it receives. Every lookup is required,
 * so a layout lacking any of these ids fails at bind time rather than later. unbind nulls all
 * twenty fields and then detaches the five listeners through the saved view references.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;

/**
 * ButterKnife binding for ServiceAskFragment: looks up its views and routes their clicks.
 */
public class ServiceAskFragment_ViewBinding implements Unbinder {
  private ServiceAskFragment target;

  /**
   * One saved reference per clickable view, held only so unbind can clear the listener it set; the
   * fragment's own fields are nulled before that happens.
   */
  private View viewPropertyProjectValue;

  private View viewServicePosValue;

  private View viewServiceClassValue;

  private View viewServiceProjectValue;

  private View viewServiceDateValue;

  public ServiceAskFragment_ViewBinding(final ServiceAskFragment target, View source) {
    this.target = target;

    View view;
    target.repairNameText = Utils.findRequiredViewAsType(source, R.id.repair_name_text, "field 'repairNameText'", TextView.class);
    target.repairPhoneText = Utils.findRequiredViewAsType(source, R.id.repair_phone_text, "field 'repairPhoneText'", TextView.class);
    target.repairCompanyText = Utils.findRequiredViewAsType(source, R.id.repair_company_text, "field 'repairCompanyText'", TextView.class);
    target.repairDateText = Utils.findRequiredViewAsType(source, R.id.repair_date_text, "field 'repairDateText'", TextView.class);
    target.repairContentText = Utils.findRequiredViewAsType(source, R.id.repair_content_text, "field 'repairContentText'", TextView.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    // The untyped lookup comes first because the same view is needed both as the click source and
    // as the typed field; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.property_project_value, "field 'propertyProjectValue' and method 'onClick'");
    target.propertyProjectValue = Utils.castView(view, R.id.property_project_value, "field 'propertyProjectValue'", TextView.class);
    viewPropertyProjectValue = view;
    // After a tap, ButterKnife ignores further taps on any debounced view until its posted reset
    // runs, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_pos_value, "field 'servicePosValue' and method 'onClick'");
    target.servicePosValue = Utils.castView(view, R.id.service_pos_value, "field 'servicePosValue'", TextView.class);
    viewServicePosValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_class_value, "field 'serviceClassValue' and method 'onClick'");
    target.serviceClassValue = Utils.castView(view, R.id.service_class_value, "field 'serviceClassValue'", TextView.class);
    viewServiceClassValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_project_value, "field 'serviceProjectValue' and method 'onClick'");
    target.serviceProjectValue = Utils.castView(view, R.id.service_project_value, "field 'serviceProjectValue'", TextView.class);
    viewServiceProjectValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // serviceDescValue is the only EditText here; the other form values are bound as TextViews.
    target.serviceDescValue = Utils.findRequiredViewAsType(source, R.id.service_desc_value, "field 'serviceDescValue'", EditText.class);
    target.ownerNameValue = Utils.findRequiredViewAsType(source, R.id.owner_name_value, "field 'ownerNameValue'", TextView.class);
    target.ownerPhoneValue = Utils.findRequiredViewAsType(source, R.id.owner_phone_value, "field 'ownerPhoneValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Service_date_value, "field 'ServiceDateValue' and method 'onClick'");
    target.ServiceDateValue = Utils.castView(view, R.id.Service_date_value, "field 'ServiceDateValue'", TextView.class);
    viewServiceDateValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.serviceCompanyValue = Utils.findRequiredViewAsType(source, R.id.service_company_value, "field 'serviceCompanyValue'", TextView.class);
    // The four select icons are bound for display only; no listener is attached to them here.
    target.ivSelectPos = Utils.findRequiredViewAsType(source, R.id.iv_select_pos, "field 'ivSelectPos'", ImageView.class);
    target.ivSelectScope = Utils.findRequiredViewAsType(source, R.id.iv_select_scope, "field 'ivSelectScope'", ImageView.class);
    target.ivSelectType = Utils.findRequiredViewAsType(source, R.id.iv_select_type, "field 'ivSelectType'", ImageView.class);
    target.ivSelectProject = Utils.findRequiredViewAsType(source, R.id.iv_select_project, "field 'ivSelectProject'", ImageView.class);
    // Bound as MyGridView, so the view with id gridView1 must be that class or a subclass.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView'", MyGridView.class);
  }

  @Override
  public void unbind() {
    ServiceAskFragment target = this.target;
    // Throws on a second call because target is nulled on the first, so unbind must run exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairNameText = null;
    target.repairPhoneText = null;
    target.repairCompanyText = null;
    target.repairDateText = null;
    target.repairContentText = null;
    target.repairImgText = null;
    target.propertyProjectValue = null;
    target.servicePosValue = null;
    target.serviceClassValue = null;
    target.serviceProjectValue = null;
    target.serviceDescValue = null;
    target.ownerNameValue = null;
    target.ownerPhoneValue = null;
    target.ServiceDateValue = null;
    target.serviceCompanyValue = null;
    target.ivSelectPos = null;
    target.ivSelectScope = null;
    target.ivSelectType = null;
    target.ivSelectProject = null;
    target.gridView = null;

    // Listeners are detached through these saved references because the fragment's fields were
    // already cleared above.
    viewPropertyProjectValue.setOnClickListener(null);
    viewPropertyProjectValue = null;
    viewServicePosValue.setOnClickListener(null);
    viewServicePosValue = null;
    viewServiceClassValue.setOnClickListener(null);
    viewServiceClassValue = null;
    viewServiceProjectValue.setOnClickListener(null);
    viewServiceProjectValue = null;
    viewServiceDateValue.setOnClickListener(null);
    viewServiceDateValue = null;
  }
}
