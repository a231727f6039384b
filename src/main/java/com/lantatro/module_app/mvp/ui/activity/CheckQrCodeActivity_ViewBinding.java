/*
 * Binds every view field of CheckQrCodeActivity by id from a root view and clears them again on
 * unbind. The constructor looks up the toolbar views, the image and hint views, the content
 * layout, the detail text fields and the result container, casting each to the type its field
 * declares. unbind nulls the same fields and marks the binding as used. No click listeners are
 * attached, so unbind only releases references.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class CheckQrCodeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. It is null after unbind, which makes a second unbind
   * throw.
   */
  private CheckQrCodeActivity target;

  /**
   * Roots the lookup at the window's decor view, so the activity's content view must be set first
   * or the required lookups fail.
   */
  public CheckQrCodeActivity_ViewBinding(CheckQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking the source view as a parameter lets a caller bind against a tree other than the window,
   * such as a separately inflated layout.
   */
  public CheckQrCodeActivity_ViewBinding(CheckQrCodeActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing from the layout or
    // its view has an incompatible type. Layout edits must therefore keep these ids and types.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // Bound as a plain TextView here, so the view under this id only needs to be a TextView or a
    // subclass of it.
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    // These ids match the @BindView annotations in the activity, which refer to the R2 copies of
    // the same resources.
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
    // showDeviceQrCode later changes llResult's visibility, so it has to be bound before any
    // result arrives.
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails the null check above.
    this.target = null;

    // Nulling drops the activity's references to its views. Any code that reads these fields after
    // unbind sees null.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.ivImg = null;
    target.tvHit = null;
    target.clContent = null;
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
  }
}
