/*
 * Binds eight TextViews of the main-record holder by resource id from its inflated card, and
 * clears them in unbind, which may run only once. The activity's main builder writes work-record
 * values into these fields right after binding, so every id must exist in the main layout.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity$MainHolder_ViewBinding implements Unbinder {
  private CheckDataDetailActivity.MainHolder target;

  public CheckDataDetailActivity$MainHolder_ViewBinding(CheckDataDetailActivity.MainHolder target,
      View source) {
    this.target = target;

    // Ids such as ep_Numb and ep_bgDate_new are case-sensitive. A missing or mistyped id throws at
    // bind time with the quoted field name in the message.
    target.epNumb = Utils.findRequiredViewAsType(source, R.id.ep_Numb, "field 'epNumb'", TextView.class);
    target.epAsidcNew = Utils.findRequiredViewAsType(source, R.id.ep_asidc_New, "field 'epAsidcNew'", TextView.class);
    target.pmName = Utils.findRequiredViewAsType(source, R.id.pm_name, "field 'pmName'", TextView.class);
    target.pmInteval = Utils.findRequiredViewAsType(source, R.id.pm_inteval, "field 'pmInteval'", TextView.class);
    target.epBgDate = Utils.findRequiredViewAsType(source, R.id.ep_bgDate, "field 'epBgDate'", TextView.class);
    target.epBgDateNew = Utils.findRequiredViewAsType(source, R.id.ep_bgDate_new, "field 'epBgDateNew'", TextView.class);
    target.epEdTime = Utils.findRequiredViewAsType(source, R.id.ep_EdTime, "field 'epEdTime'", TextView.class);
    target.epRecUser = Utils.findRequiredViewAsType(source, R.id.ep_RecUser, "field 'epRecUser'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity.MainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes any repeat call fail the check above.
    this.target = null;

    target.epNumb = null;
    target.epAsidcNew = null;
    target.pmName = null;
    target.pmInteval = null;
    target.epBgDate = null;
    target.epBgDateNew = null;
    target.epEdTime = null;
    target.epRecUser = null;
  }
}
