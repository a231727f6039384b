/*
 * Connects HeadquarterCheckDetailsActivity to its layout. Every annotated field is filled by
 * looking its id up under a root view. Seven of the views, repair_commit, repair_save,
 * tv_check_man, maintain_startdate_value, maintain_enddate_value, ctv_spread and iv_scan_path,
 * also get a debouncing click listener that calls the activity's onViewClicked. Those seven views
 * are kept in fields of this binder. unbind() first nulls every field it set on the activity and
 * then removes the seven listeners.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

/**
 * ButterKnife binding for HeadquarterCheckDetailsActivity: looks up its views and routes their clicks.
 */
public class HeadquarterCheckDetailsActivity_ViewBinding implements Unbinder {
  private HeadquarterCheckDetailsActivity target;

  /**
   * Each of these View fields holds one clickable view only so unbind() can remove its listener.
   * None of them is read anywhere else.
   */
  private View viewRepairCommit;

  private View viewRepairSave;

  private View viewTvCheckMan;

  private View viewMaintainStartdateValue;

  private View viewMaintainEnddateValue;

  private View viewCtvSpread;

  private View viewIvScanPath;

  public HeadquarterCheckDetailsActivity_ViewBinding(HeadquarterCheckDetailsActivity target) {
    // The decor view is used as the root, so the ids are searched across the whole window of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the seven click listeners capture it.
   */
  public HeadquarterCheckDetailsActivity_ViewBinding(final HeadquarterCheckDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or its view has another type, so a
    // mismatch fails here rather than later as a null field.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.checkNameValue = Utils.findRequiredViewAsType(source, R.id.check_name_value, "field 'checkNameValue'", TextView.class);
    target.checkClassValue = Utils.findRequiredViewAsType(source, R.id.check_class_value, "field 'checkClassValue'", TextView.class);
    target.checkFrequency = Utils.findRequiredViewAsType(source, R.id.check_frequency, "field 'checkFrequency'", TextView.class);
    target.checkTimeValue = Utils.findRequiredViewAsType(source, R.id.check_time_value, "field 'checkTimeValue'", TextView.class);
    // The field is typed as the XWEditText widget, so the view under maintain_device_info must be
    // that class or the lookup throws.
    target.maintainDeviceInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainDeviceInfo'", XWEditText.class);
    // The same type rule applies to the MultiLineRadioGroup under rg_check_man.
    target.rgCheckMan = Utils.findRequiredViewAsType(source, R.id.rg_check_man, "field 'rgCheckMan'", MultiLineRadioGroup.class);
    // A clickable view is fetched untyped first and then cast for the field. One reference then
    // serves the field, the listener and the unbind bookkeeping.
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", Button.class);
    viewRepairCommit = view;
    // A further click arriving in the same main-thread pass as the first is dropped, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // repair_save uses the same routing, so onViewClicked must tell it from repair_commit by view
    // id.
    view = Utils.findRequiredView(source, R.id.repair_save, "field 'repairSave' and method 'onViewClicked'");
    target.repairSave = Utils.castView(view, R.id.repair_save, "field 'repairSave'", Button.class);
    viewRepairSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // tv_check_man is both a bound field and a click target, so it uses the untyped lookup
    // followed by a cast.
    view = Utils.findRequiredView(source, R.id.tv_check_man, "field 'tvCheckMan' and method 'onViewClicked'");
    target.tvCheckMan = Utils.castView(view, R.id.tv_check_man, "field 'tvCheckMan'", TextView.class);
    viewTvCheckMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text label beside each date is bound as a plain field with no listener. Only the value
    // view reacts to taps.
    target.maintainStartdateText = Utils.findRequiredViewAsType(source, R.id.maintain_startdate_text, "field 'maintainStartdateText'", TextView.class);
    // The start and end date values each get their own listener, and both go to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.maintain_startdate_value, "field 'maintainStartdateValue' and method 'onViewClicked'");
    target.maintainStartdateValue = Utils.castView(view, R.id.maintain_startdate_value, "field 'maintainStartdateValue'", TextView.class);
    viewMaintainStartdateValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.maintainEnddateText = Utils.findRequiredViewAsType(source, R.id.maintain_enddate_text, "field 'maintainEnddateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.maintain_enddate_value, "field 'maintainEnddateValue' and method 'onViewClicked'");
    target.maintainEnddateValue = Utils.castView(view, R.id.maintain_enddate_value, "field 'maintainEnddateValue'", TextView.class);
    viewMaintainEnddateValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The NestedScrollView is bound only as a field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // ctv_spread must be a CheckedTextView or the cast throws. Its taps go to onViewClicked like
    // the others.
    view = Utils.findRequiredView(source, R.id.ctv_spread, "field 'ctvSpread' and method 'onViewClicked'");
    target.ctvSpread = Utils.castView(view, R.id.ctv_spread, "field 'ctvSpread'", CheckedTextView.class);
    viewCtvSpread = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    target.lvCheckPath = Utils.findRequiredViewAsType(source, R.id.lv_check_path, "field 'lvCheckPath'", RecyclerView.class);
    // iv_scan_path is the last clickable view bound, and like the others it routes to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_scan_path, "field 'ivScanPath' and method 'onViewClicked'");
    target.ivScanPath = Utils.castView(view, R.id.iv_scan_path, "field 'ivScanPath'", ImageView.class);
    viewIvScanPath = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadquarterCheckDetailsActivity target = this.target;
    // Calling unbind() a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set on the activity is nulled, so the activity no longer holds
    // views from this layout.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.checkNameValue = null;
    target.checkClassValue = null;
    target.checkFrequency = null;
    target.checkTimeValue = null;
    target.maintainDeviceInfo = null;
    target.rgCheckMan = null;
    target.repairCommit = null;
    target.repairSave = null;
    target.llContent = null;
    target.tvCheckMan = null;
    target.maintainStartdateText = null;
    target.maintainStartdateValue = null;
    target.maintainEnddateText = null;
    target.maintainEnddateValue = null;
    target.scrollView = null;
    target.ctvSpread = null;
    target.llProject = null;
    target.lvCheckPath = null;
    target.ivScanPath = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target. The stored reference is then dropped.
    viewRepairCommit.setOnClickListener(null);
    viewRepairCommit = null;
    viewRepairSave.setOnClickListener(null);
    viewRepairSave = null;
    viewTvCheckMan.setOnClickListener(null);
    viewTvCheckMan = null;
    viewMaintainStartdateValue.setOnClickListener(null);
    viewMaintainStartdateValue = null;
    viewMaintainEnddateValue.setOnClickListener(null);
    viewMaintainEnddateValue = null;
    viewCtvSpread.setOnClickListener(null);
    viewCtvSpread = null;
    viewIvScanPath.setOnClickListener(null);
    viewIvScanPath = null;
  }
}
