/*
 * Connects ExternalInspectionDetailsActivity to its layout. Each annotated field is filled by
 * looking its id up under a root view. The two clickable views, tv_select_person and bt_confirm,
 * both forward their clicks to the activity's onViewClicked, which tells them apart by view id.
 * Those two views are also kept in this binder, so unbind() can remove their listeners after it
 * nulls the activity's fields.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hhl.library.FlowTagLayout;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

/**
 * ButterKnife binder that copies the views of ExternalInspectionDetailsActivity into its fields and routes its clicks; unbind() clears them again.
 */
public class ExternalInspectionDetailsActivity_ViewBinding implements Unbinder {
  private ExternalInspectionDetailsActivity target;

  /**
   * Kept only so unbind() can remove the click listener that the constructor sets.
   */
  private View tvSelectPersonView;
  private View btConfirmView;

  public ExternalInspectionDetailsActivity_ViewBinding(ExternalInspectionDetailsActivity target) {
    // The decor view is used as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below capture it.
   */
  public ExternalInspectionDetailsActivity_ViewBinding(final ExternalInspectionDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or its view has another type, so a layout change
    // fails here at once rather than later as a null field.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.checkNameValue = Utils.findRequiredViewAsType(source, R.id.check_name_value, "field 'checkNameValue'", TextView.class);
    target.checkClassValue = Utils.findRequiredViewAsType(source, R.id.check_class_value, "field 'checkClassValue'", TextView.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    target.checkFrequency = Utils.findRequiredViewAsType(source, R.id.check_frequency, "field 'checkFrequency'", TextView.class);
    target.tvTimeAsk = Utils.findRequiredViewAsType(source, R.id.tv_time_ask, "field 'tvTimeAsk'", TextView.class);
    target.checkTimeValue = Utils.findRequiredViewAsType(source, R.id.check_time_value, "field 'checkTimeValue'", TextView.class);
    target.tvCheckPath = Utils.findRequiredViewAsType(source, R.id.tv_check_path, "field 'tvCheckPath'", TextView.class);
    target.tvCheckMan = Utils.findRequiredViewAsType(source, R.id.tv_check_man, "field 'tvCheckMan'", TextView.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", XWEditText.class);
    // A clickable view is fetched untyped first and then cast for the field. The same reference
    // serves the field, the listener and the unbind bookkeeping.
    view = Utils.findRequiredView(source, R.id.tv_select_person, "field 'tvSelectPerson' and method 'onViewClicked'");
    target.tvSelectPerson = Utils.castView(view, R.id.tv_select_person, "field 'tvSelectPerson'", TextView.class);
    tvSelectPersonView = view;
    // The debouncing listener drops a further click that arrives in the same main-thread pass as
    // the first. A quick double tap therefore opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowTag = Utils.findRequiredViewAsType(source, R.id.flowTag, "field 'flowTag'", FlowTagLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // 提交 gets the same routing and debouncing, so a double tap submits once. onViewClicked
    // separates the two views by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExternalInspectionDetailsActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference to the activity first, which is what makes a repeated
    // call fail the check above.
    this.target = null;

    target.publicToolbarTitle = null;
    target.checkNameValue = null;
    target.checkClassValue = null;
    target.tvProfession = null;
    target.checkFrequency = null;
    target.tvTimeAsk = null;
    target.checkTimeValue = null;
    target.tvCheckPath = null;
    target.tvCheckMan = null;
    target.tvCheckDate = null;
    target.mRecyclerView = null;
    target.llContent = null;
    target.etContent = null;
    target.tvSelectPerson = null;
    target.flowTag = null;
    target.btConfirm = null;

    // Removing the listeners breaks the path from these views to the activity through the captured
    // target.
    tvSelectPersonView.setOnClickListener(null);
    tvSelectPersonView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
