/*
 * Binds the header views of CleanDetailActivity.ViewHolder from a source view and clears them
 * again. The constructor looks up every field by id once. unbind nulls those same fields and drops
 * the target reference, so the holder no longer refers to the views.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;

/**
 * Provides unbinding from the ButterKnife view injection library.
 */
public class CleanDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null afterwards marks the bindings as already
   * cleared.
   */
  private CleanDetailActivity.ViewHolder target;

  public CleanDetailActivity$ViewHolder_ViewBinding(CleanDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here, during
    // binding, and not later when the field is used. The quoted string names the field in that
    // failure.
    target.taName = Utils.findRequiredViewAsType(source, R.id.ta_name, "field 'taName'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.tabc = Utils.findRequiredViewAsType(source, R.id.tabc, "field 'tabc'", TextView.class);
    target.scPubdate = Utils.findRequiredViewAsType(source, R.id.sc_pubdate, "field 'scPubdate'", TextView.class);
    target.tvCheckMan = Utils.findRequiredViewAsType(source, R.id.tv_check_man, "field 'tvCheckMan'", TextView.class);
    target.stid = Utils.findRequiredViewAsType(source, R.id.stid, "field 'stid'", EditText.class);
    // The checkContent field is bound to the st_name id and not to an id named after the field.
    target.checkContent = Utils.findRequiredViewAsType(source, R.id.st_name, "field 'checkContent'", MultiLineRadioGroup.class);
  }

  @Override
  public void unbind() {
    CleanDetailActivity.ViewHolder target = this.target;
    // A second unbind call throws here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taName = null;
    target.tvTeamName = null;
    target.poName = null;
    target.tabc = null;
    target.scPubdate = null;
    target.tvCheckMan = null;
    target.stid = null;
    target.checkContent = null;
  }
}
