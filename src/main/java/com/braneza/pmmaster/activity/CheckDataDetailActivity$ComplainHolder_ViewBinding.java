/*
 * Binds the complaint holder's nine TextViews and one LinearLayout by resource id from the
 * inflated complaint card, and nulls them all in unbind. The activity fills the text fields from a
 * work record or a complaint order. For complaint orders it hides the LinearLayout row, so that
 * row view must be bound here too. unbind works only once per binding.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class CheckDataDetailActivity$ComplainHolder_ViewBinding implements Unbinder {
  private CheckDataDetailActivity.ComplainHolder target;

  public CheckDataDetailActivity$ComplainHolder_ViewBinding(
      CheckDataDetailActivity.ComplainHolder target, View source) {
    this.target = target;

    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.msgSubject = Utils.findRequiredViewAsType(source, R.id.msg_subject, "field 'msgSubject'", TextView.class);
    target.accuseClass = Utils.findRequiredViewAsType(source, R.id.accuse_class, "field 'accuseClass'", TextView.class);
    target.accuseKind = Utils.findRequiredViewAsType(source, R.id.accuse_kind, "field 'accuseKind'", TextView.class);
    target.pubdate = Utils.findRequiredViewAsType(source, R.id.pubdate, "field 'pubdate'", TextView.class);
    target.completeStatus = Utils.findRequiredViewAsType(source, R.id.complete_status, "field 'completeStatus'", TextView.class);
    target.checkStatus = Utils.findRequiredViewAsType(source, R.id.check_status, "field 'checkStatus'", TextView.class);
    target.isReVisit = Utils.findRequiredViewAsType(source, R.id.isReVisit, "field 'isReVisit'", TextView.class);
    target.confiStatus = Utils.findRequiredViewAsType(source, R.id.confi_status, "field 'confiStatus'", TextView.class);
    // This is the only lookup that is not a TextView. The id must name a LinearLayout or the typed
    // lookup throws, because the activity calls setVisibility on this row to hide the one holding
    // confiStatus.
    target.llConfiStatus = Utils.findRequiredViewAsType(source, R.id.ll_confi_status, "field 'llConfiStatus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckDataDetailActivity.ComplainHolder target = this.target;
    // A second call throws, because the first one cleared the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.poName = null;
    target.msgSubject = null;
    target.accuseClass = null;
    target.accuseKind = null;
    target.pubdate = null;
    target.completeStatus = null;
    target.checkStatus = null;
    target.isReVisit = null;
    target.confiStatus = null;
    target.llConfiStatus = null;
  }
}
