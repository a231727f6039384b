/*
 * Looks up thirty-two views of the check-order screen by id, casts them and stores them in the
 * activity's fields. Seven of them (toolbar back, commit, save, start, done, scan path and check
 * man) also get debounced listeners that all call the same onClick. Those seven are kept in fields
 * here so unbind can remove their listeners. unbind nulls every field it set, detaches the seven
 * listeners and clears target, so the binding works once and then throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;
import com.lantatro.component.commonsdk.widget.XWEditText;

/**
 * ButterKnife binding for CheckOrderNewDetailActivity: looks up its views and routes their clicks.
 */
public class CheckOrderNewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the only guard against unbinding twice.
   */
  private CheckOrderNewDetailActivity target;

  /**
   * This field and the next six hold the clickable views, so unbind can still reach them after the
   * activity's own fields are nulled.
   */
  private View viewPublicToolbarBack;

  private View viewRepairCommit;

  private View viewRepairSave;

  private View viewBtnMainStart;

  private View viewBtnMainDone;

  private View viewIvScanPath;

  private View viewTvCheckMan;

  public CheckOrderNewDetailActivity_ViewBinding(CheckOrderNewDetailActivity target) {
    // Uses the window's decor view as the search root, so the content layout must be set first or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CheckOrderNewDetailActivity_ViewBinding(final CheckOrderNewDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id throws with this description, which names both the field and
    // the onClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onClick'");
    // castView throws if the view found is not an ImageView, so changing the widget type in the
    // layout needs a matching field type.
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    viewPublicToolbarBack = view;
    // The debouncer ignores a click arriving before clicks are re-enabled after the last one, so a
    // double tap doesn't run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here goes to this one onClick, which has to branch on the view or
        // its id.
        target.onClick(p0);
      }
    });
    // Title, right text and the toolbar itself are bound without listeners, so the activity only
    // reads or changes them.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    // Uses the androidx Toolbar class, so the layout must use that widget and not the platform
    // Toolbar, or the cast fails.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.checkNameValue = Utils.findRequiredViewAsType(source, R.id.check_name_value, "field 'checkNameValue'", TextView.class);
    target.checkClassValue = Utils.findRequiredViewAsType(source, R.id.check_class_value, "field 'checkClassValue'", TextView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.checkTimeValue = Utils.findRequiredViewAsType(source, R.id.check_time_value, "field 'checkTimeValue'", TextView.class);
    target.checkPosValue = Utils.findRequiredViewAsType(source, R.id.check_pos_value, "field 'checkPosValue'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    // Commit and save follow the same pattern: look up, cast to TextView, keep the view, attach a
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onClick'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    viewRepairCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_save, "field 'repairSave' and method 'onClick'");
    target.repairSave = Utils.castView(view, R.id.repair_save, "field 'repairSave'", TextView.class);
    viewRepairSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.maintainStartdateText = Utils.findRequiredViewAsType(source, R.id.maintain_startdate_text, "field 'maintainStartdateText'", TextView.class);
    // Start and done are TextViews acting as buttons, and their handlers share onClick with the
    // rest.
    view = Utils.findRequiredView(source, R.id.btn_main_start, "field 'btnMainStart' and method 'onClick'");
    target.btnMainStart = Utils.castView(view, R.id.btn_main_start, "field 'btnMainStart'", TextView.class);
    viewBtnMainStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.maintainStartdateValue = Utils.findRequiredViewAsType(source, R.id.maintain_startdate_value, "field 'maintainStartdateValue'", TextView.class);
    target.maintainEnddateText = Utils.findRequiredViewAsType(source, R.id.maintain_enddate_text, "field 'maintainEnddateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_main_done, "field 'btnMainDone' and method 'onClick'");
    target.btnMainDone = Utils.castView(view, R.id.btn_main_done, "field 'btnMainDone'", TextView.class);
    viewBtnMainDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.maintainEnddateValue = Utils.findRequiredViewAsType(source, R.id.maintain_enddate_value, "field 'maintainEnddateValue'", TextView.class);
    // The field name and the id differ: maintainCheckInfo reads R.id.maintain_device_info, and
    // renaming either side means changing this line.
    target.maintainCheckInfo = Utils.findRequiredViewAsType(source, R.id.maintain_device_info, "field 'maintainCheckInfo'", XWEditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.lvCheck = Utils.findRequiredViewAsType(source, R.id.lv_check, "field 'lvCheck'", MyListView.class);
    target.llNotPath = Utils.findRequiredViewAsType(source, R.id.ll_not_path, "field 'llNotPath'", LinearLayout.class);
    // Also mismatched: gridView is bound from R.id.gridView1, not from an id named gridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView'", MyGridView.class);
    target.lvCheckPath = Utils.findRequiredViewAsType(source, R.id.lv_check_path, "field 'lvCheckPath'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_path, "field 'ivScanPath' and method 'onClick'");
    target.ivScanPath = Utils.castView(view, R.id.iv_scan_path, "field 'ivScanPath'", ImageView.class);
    viewIvScanPath = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvCheckState = Utils.findRequiredViewAsType(source, R.id.lv_check_state, "field 'lvCheckState'", MyListView.class);
    target.llCheckState = Utils.findRequiredViewAsType(source, R.id.ll_check_state, "field 'llCheckState'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_check_man, "field 'tvCheckMan' and method 'onClick'");
    target.tvCheckMan = Utils.castView(view, R.id.tv_check_man, "field 'tvCheckMan'", TextView.class);
    viewTvCheckMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A custom MultiLineRadioGroup; the cast needs the layout to declare that class or a subclass.
    target.rgCheckMan = Utils.findRequiredViewAsType(source, R.id.rg_check_man, "field 'rgCheckMan'", MultiLineRadioGroup.class);
    target.llLogMan = Utils.findRequiredViewAsType(source, R.id.ll_log_man, "field 'llLogMan'", LinearLayout.class);
    target.tvLogMan = Utils.findRequiredViewAsType(source, R.id.tv_log_man, "field 'tvLogMan'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second unbind throws before
    // touching any view.
    CheckOrderNewDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity holds no views after unbind; this list must match the
    // fields set in the constructor.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.checkNameValue = null;
    target.checkClassValue = null;
    target.llCheck = null;
    target.checkTimeValue = null;
    target.checkPosValue = null;
    target.llInfo = null;
    target.repairImgText = null;
    target.repairCommit = null;
    target.repairSave = null;
    target.maintainStartdateText = null;
    target.btnMainStart = null;
    target.maintainStartdateValue = null;
    target.maintainEnddateText = null;
    target.btnMainDone = null;
    target.maintainEnddateValue = null;
    target.maintainCheckInfo = null;
    target.scrollView = null;
    target.lvCheck = null;
    target.llNotPath = null;
    target.gridView = null;
    target.lvCheckPath = null;
    target.ivScanPath = null;
    target.lvCheckState = null;
    target.llCheckState = null;
    target.tvCheckMan = null;
    target.rgCheckMan = null;
    target.llLogMan = null;
    target.tvLogMan = null;

    // Detaching each listener drops the anonymous class that holds the activity, and then the view
    // reference itself is released.
    viewPublicToolbarBack.setOnClickListener(null);
    viewPublicToolbarBack = null;
    viewRepairCommit.setOnClickListener(null);
    viewRepairCommit = null;
    viewRepairSave.setOnClickListener(null);
    viewRepairSave = null;
    viewBtnMainStart.setOnClickListener(null);
    viewBtnMainStart = null;
    viewBtnMainDone.setOnClickListener(null);
    viewBtnMainDone = null;
    viewIvScanPath.setOnClickListener(null);
    viewIvScanPath = null;
    viewTvCheckMan.setOnClickListener(null);
    viewTvCheckMan = null;
  }
}
