/*
 * Binds each TextView field of SuppliesDetailActivity.ViewHolder to its view inside a list row,
 * and clears those fields later. The constructor fills every field from the given source view.
 * unbind nulls all the fields and may run only once; a second call throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class SuppliesDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. Null afterwards marks the binding as cleared, which
   * is how unbind detects a repeated call.
   */
  private SuppliesDetailActivity.ViewHolder target;

  public SuppliesDetailActivity$ViewHolder_ViewBinding(SuppliesDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView. The
    // quoted field name is the one the error message reports.
    target.tvMeOld = Utils.findRequiredViewAsType(source, R.id.tv_me_old, "field 'tvMeOld'", TextView.class);
    target.tvMeName = Utils.findRequiredViewAsType(source, R.id.tv_me_name, "field 'tvMeName'", TextView.class);
    target.tvMeSpec = Utils.findRequiredViewAsType(source, R.id.tv_me_spec, "field 'tvMeSpec'", TextView.class);
    target.tvMeUnit = Utils.findRequiredViewAsType(source, R.id.tv_me_unit, "field 'tvMeUnit'", TextView.class);
    target.tvMeCurnum = Utils.findRequiredViewAsType(source, R.id.tv_me_curnum, "field 'tvMeCurnum'", TextView.class);
    target.tvAdPrice = Utils.findRequiredViewAsType(source, R.id.tv_ad_price, "field 'tvAdPrice'", TextView.class);
    target.tvAdNumber = Utils.findRequiredViewAsType(source, R.id.tv_ad_number, "field 'tvAdNumber'", TextView.class);
    target.tvAmou = Utils.findRequiredViewAsType(source, R.id.tv_amou, "field 'tvAmou'", TextView.class);
    target.tvAdMemo = Utils.findRequiredViewAsType(source, R.id.tv_ad_memo, "field 'tvAdMemo'", TextView.class);
    target.tvTypes = Utils.findRequiredViewAsType(source, R.id.tv_types, "field 'tvTypes'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing the field before nulling the views means a second
    // unbind sees null and throws instead of silently doing nothing.
    SuppliesDetailActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the row views means the holder no longer keeps them reachable once the row is
    // unbound.
    target.tvMeOld = null;
    target.tvMeName = null;
    target.tvMeSpec = null;
    target.tvMeUnit = null;
    target.tvMeCurnum = null;
    target.tvAdPrice = null;
    target.tvAdNumber = null;
    target.tvAmou = null;
    target.tvAdMemo = null;
    target.tvTypes = null;
  }
}
