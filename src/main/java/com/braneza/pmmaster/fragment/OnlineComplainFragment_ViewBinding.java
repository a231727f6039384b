/*
 * Wires the views of a complaint form layout into an OnlineComplainFragment and later releases
 * them. The constructor looks up each required view by id in the source view and stores it in the
 * fragment's field. The four value rows and the four selector icons also get a debouncing click
 * listener that forwards to the fragment's single onClick(View), so that handler must branch on
 * the view id. Those eight clickable views are kept in private fields so unbind can detach their
 * listeners. unbind may run only once after the constructor; a second call throws.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;

/**
 * Implements Unbinder so the fragment can drop its view references when its view goes away.
 */
public class OnlineComplainFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private OnlineComplainFragment target;

  /**
   * The clickable views are kept only so unbind can clear their listeners; the fragment's own
   * fields are nulled separately.
   */
  private View view2131365308;

  private View view2131365307;

  private View view2131365306;

  private View view2131365305;

  private View view2131363250;

  private View view2131363249;

  private View view2131363248;

  private View view2131363247;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, and the
   * quoted description names the field and, where present, the onClick method in that error.
   */
  public OnlineComplainFragment_ViewBinding(final OnlineComplainFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped view long enough to cast it into the
    // field and to keep it for unbind.
    View view;
    target.ownerNameValue = Utils.findRequiredViewAsType(source, R.id.owner_name_value, "field 'ownerNameValue'", TextView.class);
    target.repairPhoneValue = Utils.findRequiredViewAsType(source, R.id.repair_phone_value, "field 'repairPhoneValue'", TextView.class);
    target.repairCompanyValue = Utils.findRequiredViewAsType(source, R.id.repair_company_value, "field 'repairCompanyValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_project_value, "field 'repairProjectValue' and method 'onClick'");
    target.repairProjectValue = Utils.castView(view, R.id.repair_project_value, "field 'repairProjectValue'", TextView.class);
    view2131365308 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which lets the fragment tell the eight clickable views apart by
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_pos_value, "field 'repairPosValue' and method 'onClick'");
    target.repairPosValue = Utils.castView(view, R.id.repair_pos_value, "field 'repairPosValue'", TextView.class);
    view2131365307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_scope_value, "field 'repairScopeValue' and method 'onClick'");
    target.repairScopeValue = Utils.castView(view, R.id.repair_scope_value, "field 'repairScopeValue'", TextView.class);
    view2131365306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_type_value, "field 'repairTypeValue' and method 'onClick'");
    target.repairTypeValue = Utils.castView(view, R.id.repair_type_value, "field 'repairTypeValue'", TextView.class);
    view2131365305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a listener need only one combined lookup-and-cast call.
    target.repairContentValue = Utils.findRequiredViewAsType(source, R.id.repair_content_value, "field 'repairContentValue'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView'", MyGridView.class);
    target.rlRootview = Utils.findRequiredViewAsType(source, R.id.rl_rootview, "field 'rlRootview'", RelativeLayout.class);
    target.ownerNameText = Utils.findRequiredViewAsType(source, R.id.owner_name_text, "field 'ownerNameText'", TextView.class);
    target.repairPhoneText = Utils.findRequiredViewAsType(source, R.id.repair_phone_text, "field 'repairPhoneText'", TextView.class);
    target.repairCompanyText = Utils.findRequiredViewAsType(source, R.id.repair_company_text, "field 'repairCompanyText'", TextView.class);
    target.repairProjectText = Utils.findRequiredViewAsType(source, R.id.repair_project_text, "field 'repairProjectText'", TextView.class);
    // The selector icons share the onClick handler with the value rows, so tapping either a row or
    // its icon reaches the fragment.
    view = Utils.findRequiredView(source, R.id.iv_select_project, "field 'ivSelectProject' and method 'onClick'");
    target.ivSelectProject = Utils.castView(view, R.id.iv_select_project, "field 'ivSelectProject'", ImageView.class);
    view2131363250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.repairPosText = Utils.findRequiredViewAsType(source, R.id.repair_pos_text, "field 'repairPosText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_pos, "field 'ivSelectPos' and method 'onClick'");
    target.ivSelectPos = Utils.castView(view, R.id.iv_select_pos, "field 'ivSelectPos'", ImageView.class);
    view2131363249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.repairScopeText = Utils.findRequiredViewAsType(source, R.id.repair_scope_text, "field 'repairScopeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_scope, "field 'ivSelectScope' and method 'onClick'");
    target.ivSelectScope = Utils.castView(view, R.id.iv_select_scope, "field 'ivSelectScope'", ImageView.class);
    view2131363248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.repairTypeText = Utils.findRequiredViewAsType(source, R.id.repair_type_text, "field 'repairTypeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_type, "field 'ivSelectType' and method 'onClick'");
    target.ivSelectType = Utils.castView(view, R.id.iv_select_type, "field 'ivSelectType'", ImageView.class);
    view2131363247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.repairContentText = Utils.findRequiredViewAsType(source, R.id.repair_content_text, "field 'repairContentText'", TextView.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
  }

  /**
   * this.target is nulled before the fields are cleared through the local copy, so a second call
   * sees null and throws instead of touching a released fragment.
   */
  @Override
  public void unbind() {
    OnlineComplainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views while the fragment instance itself lives on.
    target.ownerNameValue = null;
    target.repairPhoneValue = null;
    target.repairCompanyValue = null;
    target.repairProjectValue = null;
    target.repairPosValue = null;
    target.repairScopeValue = null;
    target.repairTypeValue = null;
    target.repairContentValue = null;
    target.gridView = null;
    target.rlRootview = null;
    target.ownerNameText = null;
    target.repairPhoneText = null;
    target.repairCompanyText = null;
    target.repairProjectText = null;
    target.ivSelectProject = null;
    target.repairPosText = null;
    target.ivSelectPos = null;
    target.repairScopeText = null;
    target.ivSelectScope = null;
    target.repairTypeText = null;
    target.ivSelectType = null;
    target.repairContentText = null;
    target.repairImgText = null;

    // Listeners are removed before the references are dropped; each anonymous listener captures
    // target, so leaving them attached would keep the fragment reachable from its views.
    view2131365308.setOnClickListener(null);
    view2131365308 = null;
    view2131365307.setOnClickListener(null);
    view2131365307 = null;
    view2131365306.setOnClickListener(null);
    view2131365306 = null;
    view2131365305.setOnClickListener(null);
    view2131365305 = null;
    view2131363250.setOnClickListener(null);
    view2131363250 = null;
    view2131363249.setOnClickListener(null);
    view2131363249 = null;
    view2131363248.setOnClickListener(null);
    view2131363248 = null;
    view2131363247.setOnClickListener(null);
    view2131363247 = null;
  }
}
