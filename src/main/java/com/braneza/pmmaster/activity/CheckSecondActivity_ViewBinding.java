/*
 * Finds fifteen views of the check screen by id, casts them and stores them in the activity's
 * fields. Back, scan device, commit and save also get debounced listeners that call the activity's
 * single onClick, and those four views are kept here so unbind can detach them. unbind nulls the
 * fields, removes the listeners and clears target, after which another call throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.CustomExpandableListView;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;

/**
 * ButterKnife binding for CheckSecondActivity: looks up its views and routes their clicks.
 */
public class CheckSecondActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the guard against a second call.
   */
  private CheckSecondActivity target;

  private View viewIvBack;

  private View viewIvScanDevice;

  private View viewRepairCommit;

  private View viewTopSave;

  public CheckSecondActivity_ViewBinding(CheckSecondActivity target) {
    // Searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CheckSecondActivity_ViewBinding(final CheckSecondActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this description, and castView then throws unless the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncer drops a click arriving before clicks are re-enabled after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.lvCheck = Utils.findRequiredViewAsType(source, R.id.lv_check, "field 'lvCheck'", MyListView.class);
    // Field names and ids cross over: gridViewImg reads R.id.gridView, while gridView further down
    // reads R.id.gridView1.
    target.gridViewImg = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridViewImg'", MyGridView.class);
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    target.maintainDeviceInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainDeviceInfo'", XWEditText.class);
    // The device-scan icon; like the other clickable views it calls onClick, which must branch on
    // the view.
    view = Utils.findRequiredView(source, R.id.iv_scan_device, "field 'ivScanDevice' and method 'onClick'");
    target.ivScanDevice = Utils.castView(view, R.id.iv_scan_device, "field 'ivScanDevice'", ImageView.class);
    viewIvScanDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_upload_img = Utils.findRequiredViewAsType(source, R.id.rl_upload_img, "field 'rl_upload_img'", RelativeLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onClick'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    viewRepairCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // topSave is a TextView used as a save button, and its lookup and cast fail if the layout
    // changes its id or type.
    view = Utils.findRequiredView(source, R.id.top_save, "field 'topSave' and method 'onClick'");
    target.topSave = Utils.castView(view, R.id.top_save, "field 'topSave'", TextView.class);
    viewTopSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // CustomExpandableListView is a project class, so the layout must declare that class for the
    // cast to pass.
    target.expandablelistview = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandablelistview'", CustomExpandableListView.class);
  }

  @Override
  public void unbind() {
    CheckSecondActivity target = this.target;
    // The local copy lets target be cleared before the fields, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvName = null;
    target.lvCheck = null;
    target.gridViewImg = null;
    target.ll_img = null;
    target.llCheck = null;
    target.llInfo = null;
    target.repairImgText = null;
    target.maintainDeviceInfo = null;
    target.ivScanDevice = null;
    target.rl_upload_img = null;
    target.gridView = null;
    target.repairCommit = null;
    target.topSave = null;
    target.expandablelistview = null;

    // Listeners are removed after the fields are nulled, using the views kept here, which drops
    // the anonymous classes holding the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvScanDevice.setOnClickListener(null);
    viewIvScanDevice = null;
    viewRepairCommit.setOnClickListener(null);
    viewRepairCommit = null;
    viewTopSave.setOnClickListener(null);
    viewTopSave = null;
  }
}
