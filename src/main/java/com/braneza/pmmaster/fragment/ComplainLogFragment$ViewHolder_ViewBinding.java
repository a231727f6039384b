/*
 * Fills the twelve view fields of one complaint-log row holder from that row's view and clears
 * them on unbind. The lookups run once per inflated row, so the adapter can later set text through
 * the holder without searching the view tree again. Unbind may run only once.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ComplainLogFragment$ViewHolder_ViewBinding implements Unbinder {
  private ComplainLogFragment.ViewHolder target;

  /**
   * Every lookup is required: a missing id, or a view of another class, makes the constructor
   * fail, so the row layout must hold all twelve ids with these widget types.
   */
  public ComplainLogFragment$ViewHolder_ViewBinding(ComplainLogFragment.ViewHolder target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.orRequesttime = Utils.findRequiredViewAsType(source, R.id.or_requesttime, "field 'orRequesttime'", TextView.class);
    target.orComplete = Utils.findRequiredViewAsType(source, R.id.or_complete, "field 'orComplete'", TextView.class);
    target.orNameValue = Utils.findRequiredViewAsType(source, R.id.or_name_value, "field 'orNameValue'", TextView.class);
    target.orPhoneValue = Utils.findRequiredViewAsType(source, R.id.or_phone_value, "field 'orPhoneValue'", TextView.class);
    target.orLocValue = Utils.findRequiredViewAsType(source, R.id.or_loc_value, "field 'orLocValue'", TextView.class);
    target.orClassValue = Utils.findRequiredViewAsType(source, R.id.or_class_value, "field 'orClassValue'", TextView.class);
    target.orCompleteValue = Utils.findRequiredViewAsType(source, R.id.or_complete_value, "field 'orCompleteValue'", TextView.class);
    target.orKindValue = Utils.findRequiredViewAsType(source, R.id.or_kind_value, "field 'orKindValue'", TextView.class);
    target.orAnalysisValue = Utils.findRequiredViewAsType(source, R.id.or_analysis_value, "field 'orAnalysisValue'", TextView.class);
    target.orVisitValue = Utils.findRequiredViewAsType(source, R.id.or_visit_value, "field 'orVisitValue'", TextView.class);
    target.llNewsDetail = Utils.findRequiredViewAsType(source, R.id.ll_news_detail, "field 'llNewsDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComplainLogFragment.ViewHolder target = this.target;
    // A second call finds the target already dropped and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the holder with no references to the row's views.
    target.llTop = null;
    target.orRequesttime = null;
    target.orComplete = null;
    target.orNameValue = null;
    target.orPhoneValue = null;
    target.orLocValue = null;
    target.orClassValue = null;
    target.orCompleteValue = null;
    target.orKindValue = null;
    target.orAnalysisValue = null;
    target.orVisitValue = null;
    target.llNewsDetail = null;
  }
}
