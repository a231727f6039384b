/*
 * Wires the fragment's views after its layout is inflated: each view field is looked up and
 * type-checked, and the three clickable views (materials, processing path, confirm) share one
 * debounced listener that forwards to onViewClicked. Unbind drops every field and listener
 * reference, and it may run only once, since a second call finds target already null and throws.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class MaterialRequisitionApplicationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the guard against unbinding twice.
   */
  private MaterialRequisitionApplicationFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View tvMaterialsView;

  private View tvProcessingPathView;

  private View btConfirmView;

  @UiThread
  public MaterialRequisitionApplicationFragment_ViewBinding(
      final MaterialRequisitionApplicationFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the layout lacks this id, naming
    // both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_materials, "field 'tvMaterials' and method 'onViewClicked'");
    target.tvMaterials = Utils.castView(view, R.id.tv_materials, "field 'tvMaterials'", TextView.class);
    tvMaterialsView = view;
    // The debouncing listener ignores a click that follows another in quick succession, so a
    // double tap does not, for example, submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are looked up and type-checked in a single call.
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tvApplicant'", TextView.class);
    target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.etEnterMessage = Utils.findRequiredViewAsType(source, R.id.et_enter_message, "field 'etEnterMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_processing_path, "field 'tvProcessingPath' and method 'onViewClicked'");
    target.tvProcessingPath = Utils.castView(view, R.id.tv_processing_path, "field 'tvProcessingPath'", TextView.class);
    tvProcessingPathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llProcessingPath = Utils.findRequiredViewAsType(source, R.id.ll_processing_path, "field 'llProcessingPath'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialRequisitionApplicationFragment target = this.target;
    // A second unbind fails loudly instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMaterials = null;
    target.tvDepartment = null;
    target.tvApplicant = null;
    target.tvApplicationDate = null;
    target.tvTag = null;
    target.etEnterMessage = null;
    target.tvProcessingPath = null;
    target.llProcessingPath = null;
    target.btConfirm = null;

    // Removing the listeners stops the views from holding a reference to the fragment through the
    // anonymous listener classes.
    tvMaterialsView.setOnClickListener(null);
    tvMaterialsView = null;
    tvProcessingPathView.setOnClickListener(null);
    tvProcessingPathView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
