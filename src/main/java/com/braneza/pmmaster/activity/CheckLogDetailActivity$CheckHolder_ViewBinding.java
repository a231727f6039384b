/*
 * Assigns the six TextView fields of a CheckHolder from one inflated row view and throws if an id
 * is missing or has another type. unbind sets the fields back to null and may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckLogDetailActivity$CheckHolder_ViewBinding implements Unbinder {
  private CheckLogDetailActivity.CheckHolder target;

  /**
   * Runs through ButterKnife.bind from the CheckHolder constructor, once for each newly inflated
   * row; recycled rows reuse the holder kept in the view tag.
   */
  public CheckLogDetailActivity$CheckHolder_ViewBinding(CheckLogDetailActivity.CheckHolder target,
      View source) {
    this.target = target;

    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.tvMothod = Utils.findRequiredViewAsType(source, R.id.tv_mothod, "field 'tvMothod'", TextView.class);
    target.tvDgName = Utils.findRequiredViewAsType(source, R.id.tv_dg_name, "field 'tvDgName'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckLogDetailActivity.CheckHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameTitle = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvPos = null;
    target.tvMothod = null;
    target.tvDgName = null;
  }
}
