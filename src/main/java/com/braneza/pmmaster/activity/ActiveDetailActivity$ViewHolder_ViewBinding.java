/*
 * Binds the nineteen header views of the activity detail screen into a ViewHolder and releases
 * them. The constructor runs once per header, when ViewHolder is built. It must find every id in
 * the source view, because each lookup is required and fails when the id is absent or the view has
 * another type. unbind sets the fields back to null so the holder no longer keeps the views alive,
 * and it refuses a second call.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.ListViewForScrollView;
import com.braneza.pmmaster.view.MyImageView;

public class ActiveDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value doubles as the "already unbound" flag.
   */
  private ActiveDetailActivity.ViewHolder target;

  public ActiveDetailActivity$ViewHolder_ViewBinding(ActiveDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // The string argument names the field only for the error message a failed lookup produces; the
    // class argument is the type the found view is cast to.
    target.tvTipActiveEnd = Utils.findRequiredViewAsType(source, R.id.tv_tip_active_end, "field 'tvTipActiveEnd'", TextView.class);
    target.tvTipApplyed = Utils.findRequiredViewAsType(source, R.id.tv_tip_applyed, "field 'tvTipApplyed'", TextView.class);
    target.tvActiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_active_title, "field 'tvActiveTitle'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.tvActiveTime = Utils.findRequiredViewAsType(source, R.id.tv_active_time, "field 'tvActiveTime'", TextView.class);
    target.tvActiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_active_address, "field 'tvActiveAddress'", TextView.class);
    target.tvActivePartake = Utils.findRequiredViewAsType(source, R.id.tv_active_partake, "field 'tvActivePartake'", TextView.class);
    target.ivActiveImg = Utils.findRequiredViewAsType(source, R.id.iv_active_img, "field 'ivActiveImg'", MyImageView.class);
    target.tvActiveImgCount = Utils.findRequiredViewAsType(source, R.id.tv_active_img_count, "field 'tvActiveImgCount'", TextView.class);
    target.flActiveImg = Utils.findRequiredViewAsType(source, R.id.fl_active_img, "field 'flActiveImg'", FrameLayout.class);
    target.tvActiveContent = Utils.findRequiredViewAsType(source, R.id.tv_active_content, "field 'tvActiveContent'", TextView.class);
    target.etApplyName = Utils.findRequiredViewAsType(source, R.id.et_apply_name, "field 'etApplyName'", EditText.class);
    target.etApplyPhone = Utils.findRequiredViewAsType(source, R.id.et_apply_phone, "field 'etApplyPhone'", EditText.class);
    target.etApplyPeople = Utils.findRequiredViewAsType(source, R.id.et_apply_people, "field 'etApplyPeople'", EditText.class);
    target.tvApplySubmit = Utils.findRequiredViewAsType(source, R.id.tv_apply_submit, "field 'tvApplySubmit'", TextView.class);
    target.llActiveApply = Utils.findRequiredViewAsType(source, R.id.ll_active_apply, "field 'llActiveApply'", LinearLayout.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_apply_count, "field 'tvApplyCount'", TextView.class);
    // The apply list is typed as the project's ListViewForScrollView, so the view behind
    // lv_apply_list must be that class or the cast fails here.
    target.lvApplyList = Utils.findRequiredViewAsType(source, R.id.lv_apply_list, "field 'lvApplyList'", ListViewForScrollView.class);
    target.llApplyList = Utils.findRequiredViewAsType(source, R.id.ll_applylist, "field 'llApplyList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActiveDetailActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes this instance single-use: a repeat call hits the
    // check above.
    this.target = null;

    // Every bound field is set to null in the same order it was bound, so no view reference stays
    // on the holder.
    target.tvTipActiveEnd = null;
    target.tvTipApplyed = null;
    target.tvActiveTitle = null;
    target.tvReleaseTime = null;
    target.tvActiveTime = null;
    target.tvActiveAddress = null;
    target.tvActivePartake = null;
    target.ivActiveImg = null;
    target.tvActiveImgCount = null;
    target.flActiveImg = null;
    target.tvActiveContent = null;
    target.etApplyName = null;
    target.etApplyPhone = null;
    target.etApplyPeople = null;
    target.tvApplySubmit = null;
    target.llActiveApply = null;
    target.tvApplyCount = null;
    target.lvApplyList = null;
    target.llApplyList = null;
  }
}
