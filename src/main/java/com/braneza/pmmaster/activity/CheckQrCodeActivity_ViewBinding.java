/*
 * Connects CheckQrCodeActivity's annotated fields to views under a given root, and later undoes
 * the connection. The constructor looks up each ID under source, checks its type and writes it
 * into the activity's package-visible field. The back button also gets a debouncing click listener
 * that calls the activity's onClick. unbind clears every field and that listener and may run only
 * once, because a second call finds target already null and throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckQrCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CheckQrCodeActivity target;

  /**
   * Back button view kept separately so unbind can remove its listener after the activity's field
   * has been nulled.
   */
  private View topViewBackView;

  public CheckQrCodeActivity_ViewBinding(CheckQrCodeActivity target) {
    // Uses the window's decor view as the search root, so every bound ID must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CheckQrCodeActivity_ViewBinding(final CheckQrCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent, and the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    // castView checks that the found view is an ImageView and reports the field name on a
    // mismatch.
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap on back
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, whose ID onClick switches on.
        target.onClick(p0);
      }
    });
    // Each remaining field is looked up and type-checked in one step; all are required, so a
    // layout lacking any of these IDs fails here.
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    target.asidc = Utils.findRequiredViewAsType(source, R.id.asidc, "field 'asidc'", TextView.class);
    target.asName = Utils.findRequiredViewAsType(source, R.id.as_name, "field 'asName'", TextView.class);
    target.obType = Utils.findRequiredViewAsType(source, R.id.ob_type, "field 'obType'", TextView.class);
    target.asServer = Utils.findRequiredViewAsType(source, R.id.as_server, "field 'asServer'", TextView.class);
    target.obSyid = Utils.findRequiredViewAsType(source, R.id.ob_syid, "field 'obSyid'", TextView.class);
    target.obClid = Utils.findRequiredViewAsType(source, R.id.ob_clid, "field 'obClid'", TextView.class);
    target.obName = Utils.findRequiredViewAsType(source, R.id.ob_name, "field 'obName'", TextView.class);
    target.maName = Utils.findRequiredViewAsType(source, R.id.ma_name, "field 'maName'", TextView.class);
    target.asBuytime = Utils.findRequiredViewAsType(source, R.id.as_buytime, "field 'asBuytime'", TextView.class);
    target.asInstalltime = Utils.findRequiredViewAsType(source, R.id.as_installtime, "field 'asInstalltime'", TextView.class);
    target.asDiscardtime = Utils.findRequiredViewAsType(source, R.id.as_discardtime, "field 'asDiscardtime'", TextView.class);
    target.epBgDate = Utils.findRequiredViewAsType(source, R.id.ep_BgDate, "field 'epBgDate'", TextView.class);
    target.epEdTime = Utils.findRequiredViewAsType(source, R.id.ep_EdTime, "field 'epEdTime'", TextView.class);
    target.epStates = Utils.findRequiredViewAsType(source, R.id.ep_states, "field 'epStates'", TextView.class);
    target.epWorkName = Utils.findRequiredViewAsType(source, R.id.ep_WorkName, "field 'epWorkName'", TextView.class);
    target.isFire = Utils.findRequiredViewAsType(source, R.id.is_fire, "field 'isFire'", TextView.class);
    target.isCheck = Utils.findRequiredViewAsType(source, R.id.is_check, "field 'isCheck'", TextView.class);
    target.ycrNextdate = Utils.findRequiredViewAsType(source, R.id.ycr_nextdate, "field 'ycrNextdate'", TextView.class);
    target.ycrMan = Utils.findRequiredViewAsType(source, R.id.ycr_man, "field 'ycrMan'", TextView.class);
    target.ycrDept = Utils.findRequiredViewAsType(source, R.id.ycr_dept, "field 'ycrDept'", TextView.class);
    target.ycrResult = Utils.findRequiredViewAsType(source, R.id.ycr_result, "field 'ycrResult'", TextView.class);
    target.ycrQualityId = Utils.findRequiredViewAsType(source, R.id.ycr_qualityId, "field 'ycrQualityId'", TextView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckQrCodeActivity target = this.target;
    // A second unbind reaches this check with target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list must also be
    // added to the other.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.layoutNotData = null;
    target.asidc = null;
    target.asName = null;
    target.obType = null;
    target.asServer = null;
    target.obSyid = null;
    target.obClid = null;
    target.obName = null;
    target.maName = null;
    target.asBuytime = null;
    target.asInstalltime = null;
    target.asDiscardtime = null;
    target.epBgDate = null;
    target.epEdTime = null;
    target.epStates = null;
    target.epWorkName = null;
    target.isFire = null;
    target.isCheck = null;
    target.ycrNextdate = null;
    target.ycrMan = null;
    target.ycrDept = null;
    target.ycrResult = null;
    target.ycrQualityId = null;
    target.llResult = null;

    // The listener is removed through the saved view, since target.topViewBack was nulled above.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
  }
}
