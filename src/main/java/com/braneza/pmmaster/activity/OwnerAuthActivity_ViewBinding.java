/*
 * Links OwnerAuthActivity's annotated views to its layout. Clicks on the back arrow, project
 * picker, code button and submit button all go to the single onClick, which tells them apart by
 * id. Each clickable view is kept in a field so unbind can detach its listener; the two input
 * fields are only looked up. unbind nulls every view field and may be called only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * 业主认证ViewBinder
 **/
public class OwnerAuthActivity_ViewBinding implements Unbinder {

  /**
   * Null after unbind; a null target marks the bindings as already cleared.
   */
  private OwnerAuthActivity target;

  /**
   * One field per clickable view, each kept only for unbind.
   */
  private View view2131361982;
  private View view2131361991;
  private View view2131361990;
  private View view2131361985;

  public OwnerAuthActivity_ViewBinding(OwnerAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OwnerAuthActivity_ViewBinding(final OwnerAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; the string names the field and method in that
    // failure message.
    view = Utils.findRequiredView(source, R.id.auth_back, "field 'authBack' and method 'onClick'");
    target.authBack = Utils.castView(view, R.id.auth_back, "field 'authBack'", ImageView.class);
    view2131361982 = view;
    // All four listeners forward to the same onClick, so a new clickable view bound here also
    // needs a case in its switch. Debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_obtain_project, "field 'authObtainProject' and method 'onClick'");
    target.authObtainProject = Utils.castView(view, R.id.auth_obtain_project, "field 'authObtainProject'", TextView.class);
    view2131361991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The input fields have no click binding, so each is found and cast in a single step.
    target.authPhoneValue = Utils.findRequiredViewAsType(source, R.id.auth_phone_value, "field 'authPhoneValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.auth_obtain_code, "field 'authObtainCode' and method 'onClick'");
    target.authObtainCode = Utils.castView(view, R.id.auth_obtain_code, "field 'authObtainCode'", TextView.class);
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.authCodeValue = Utils.findRequiredViewAsType(source, R.id.auth_code_value, "field 'authCodeValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.auth_commit, "field 'authCommit' and method 'onClick'");
    target.authCommit = Utils.castView(view, R.id.auth_commit, "field 'authCommit'", TextView.class);
    view2131361985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OwnerAuthActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authBack = null;
    target.authObtainProject = null;
    target.authPhoneValue = null;
    target.authObtainCode = null;
    target.authCodeValue = null;
    target.authCommit = null;

    // Removing each listener drops its anonymous class's reference to the activity.
    view2131361982.setOnClickListener(null);
    view2131361982 = null;
    view2131361991.setOnClickListener(null);
    view2131361991 = null;
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131361985.setOnClickListener(null);
    view2131361985 = null;
  }
}
