/*
 * Binds the eight header views of SecurityDetailActivity.ViewHolder from the inflated header
 * layout and clears them again. The constructor fills each field of the holder, and unbind nulls
 * them all.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonres.widget.MultiLineRadioGroup;

public class SecurityDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  private SecurityDetailActivity.ViewHolder target;

  public SecurityDetailActivity$ViewHolder_ViewBinding(SecurityDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the source view or the view is not of the
    // given class. The quoted text names the field in that error.
    target.taName = Utils.findRequiredViewAsType(source, R.id.ta_name, "field 'taName'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.tabc = Utils.findRequiredViewAsType(source, R.id.tabc, "field 'tabc'", TextView.class);
    target.scPubdate = Utils.findRequiredViewAsType(source, R.id.sc_pubdate, "field 'scPubdate'", TextView.class);
    target.tvCheckMan = Utils.findRequiredViewAsType(source, R.id.tv_check_man, "field 'tvCheckMan'", TextView.class);
    target.stid = Utils.findRequiredViewAsType(source, R.id.stid, "field 'stid'", EditText.class);
    target.checkContent = Utils.findRequiredViewAsType(source, R.id.st_name, "field 'checkContent'", MultiLineRadioGroup.class);
  }

  @Override
  public void unbind() {
    SecurityDetailActivity.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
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
