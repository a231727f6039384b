/*
 * Binds the sign-in activity's views by id, routes clicks on six of them to its onClick, and
 * undoes all of it in unbind. Every lookup goes through a required-view helper, so a layout
 * lacking one of these ids fails at bind time rather than later with a null field.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class A0_SigninActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private A0_SigninActivity target;

  /**
   * Held only so unbind can detach the click listeners from the same view objects.
   */
  private View ivPswStateView;
  private View tvFindPswView;
  private View loginView;
  private View registerView;
  private View flCleanNameView;
  private View flCleanPwdView;

  /**
   * Binds against the window's decor view, so each id is searched across the whole activity
   * layout.
   */
  public A0_SigninActivity_ViewBinding(A0_SigninActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public A0_SigninActivity_ViewBinding(final A0_SigninActivity target, View source) {
    this.target = target;

    // The two input fields get only type-checked references; they have no click handler.
    target.userName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'userName'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'password'", EditText.class);
    View view;
    // For clickable views the lookup and the cast are split, so the plain View can also be stored
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_state_psw, "field 'ivPswState' and method 'onClick'");
    target.ivPswState = Utils.castView(view, R.id.iv_state_psw, "field 'ivPswState'", ImageView.class);
    ivPswStateView = view;
    // All six listeners call the same target.onClick, which decides what to do by switching on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_password, "field 'tvFindPsw' and method 'onClick'");
    target.tvFindPsw = Utils.castView(view, R.id.tv_find_password, "field 'tvFindPsw'", TextView.class);
    tvFindPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login_login, "field 'login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "field 'register' and method 'onClick'");
    target.register = Utils.castView(view, R.id.login_register, "field 'register'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_name, "field 'flCleanName' and method 'onClick'");
    target.flCleanName = Utils.castView(view, R.id.fl_clean_name, "field 'flCleanName'", FrameLayout.class);
    flCleanNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_pwd, "field 'flCleanPwd' and method 'onClick'");
    target.flCleanPwd = Utils.castView(view, R.id.fl_clean_pwd, "field 'flCleanPwd'", FrameLayout.class);
    flCleanPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    A0_SigninActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to views of a layout that may be discarded.
    target.userName = null;
    target.password = null;
    target.ivPswState = null;
    target.tvFindPsw = null;
    target.login = null;
    target.register = null;
    target.flCleanName = null;
    target.flCleanPwd = null;

    // Listeners are removed too, since each anonymous listener captures the target activity.
    ivPswStateView.setOnClickListener(null);
    ivPswStateView = null;
    tvFindPswView.setOnClickListener(null);
    tvFindPswView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    flCleanNameView.setOnClickListener(null);
    flCleanNameView = null;
    flCleanPwdView.setOnClickListener(null);
    flCleanPwdView = null;
  }
}
