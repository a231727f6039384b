/*
 * Looks up the registration form's views by resource id in a root view, stores them in the
 * activity's fields, and sends clicks on four of them to the activity's single onViewClicked(View)
 * method. Four of the lookups also keep the raw View in this object so that unbind can detach
 * their listeners later. The constructor must run before the activity reads any bound field.
 * unbind may then be called once to null every field and listener again.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.component.commonres.widget.TimeButton;
import com.lantatro.module_app.R;

public class RegistrationCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first by unbind, so a null value here means the bindings
   * have already been released.
   */
  private RegistrationCertificationActivity target;

  /**
   * These references outlive the target's fields being nulled, which lets unbind remove each click
   * listener after the activity's own fields are already cleared.
   */
  private View authObtainProjectViewRef;
  private View authObtainCodeViewRef;
  private View registerRegisterViewRef;
  private View tvSigninViewRef;

  public RegistrationCertificationActivity_ViewBinding(
      RegistrationCertificationActivity target) {
    // Searches the window's decor view, so the activity must have set its content view first;
    // otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationCertificationActivity_ViewBinding(
      final RegistrationCertificationActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is absent or the view is not a TextView; the quoted
    // text names the field in that error.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // A plain lookup is done before the cast because the untyped View is kept for the listener and
    // for unbind.
    view = Utils.findRequiredView(source, R.id.auth_obtain_project, "field 'authObtainProject' and method 'onViewClicked'");
    target.authObtainProject = Utils.castView(view, R.id.auth_obtain_project, "field 'authObtainProject'", TextView.class);
    authObtainProjectViewRef = view;
    // All four clickable views call the same onViewClicked, so the activity must tell them apart
    // by v's id. The debouncing listener ignores a second tap that arrives before it has
    // re-enabled itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.authErpidValue = Utils.findRequiredViewAsType(source, R.id.auth_erpid_value, "field 'authErpidValue'", ClearableEditText.class);
    target.authErppswValue = Utils.findRequiredViewAsType(source, R.id.auth_erppsw_value, "field 'authErppswValue'", ClearableEditText.class);
    target.authPhoneValue = Utils.findRequiredViewAsType(source, R.id.auth_phone_value, "field 'authPhoneValue'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.auth_obtain_code, "field 'authObtainCode' and method 'onViewClicked'");
    target.authObtainCode = Utils.castView(view, R.id.auth_obtain_code, "field 'authObtainCode'", TimeButton.class);
    authObtainCodeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.authCodeValue = Utils.findRequiredViewAsType(source, R.id.auth_code_value, "field 'authCodeValue'", ClearableEditText.class);
    target.registerPassword1 = Utils.findRequiredViewAsType(source, R.id.register_password1, "field 'registerPassword1'", ClearableEditText.class);
    target.registerPassword2 = Utils.findRequiredViewAsType(source, R.id.register_password2, "field 'registerPassword2'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.register_register, "field 'registerRegister' and method 'onViewClicked'");
    target.registerRegister = Utils.castView(view, R.id.register_register, "field 'registerRegister'", TextView.class);
    registerRegisterViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signin, "field 'tvSignin' and method 'onViewClicked'");
    target.tvSignin = Utils.castView(view, R.id.tv_signin, "field 'tvSignin'", TextView.class);
    tvSigninViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationCertificationActivity target = this.target;
    // A second unbind fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.authObtainProject = null;
    target.authErpidValue = null;
    target.authErppswValue = null;
    target.authPhoneValue = null;
    target.authObtainCode = null;
    target.authCodeValue = null;
    target.registerPassword1 = null;
    target.registerPassword2 = null;
    target.registerRegister = null;
    target.tvSignin = null;

    // Removing the listeners stops a later click from calling back into an activity whose fields
    // are now null.
    authObtainProjectViewRef.setOnClickListener(null);
    authObtainProjectViewRef = null;
    authObtainCodeViewRef.setOnClickListener(null);
    authObtainCodeViewRef = null;
    registerRegisterViewRef.setOnClickListener(null);
    registerRegisterViewRef = null;
    tvSigninViewRef.setOnClickListener(null);
    tvSigninViewRef = null;
  }
}
