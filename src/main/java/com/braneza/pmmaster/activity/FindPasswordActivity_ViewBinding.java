/*
 * Connects FindPasswordActivity's nine annotated views to the inflated layout. Five of them are
 * clickable: back, get code, both eye icons and submit. Each gets a debouncing listener that
 * forwards to the activity's single onClick, which chooses the action by view id. Each clickable
 * view is also kept in a field of this binding so unbind can detach its listener after the
 * activity's fields are cleared.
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

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  /**
   * This field and the four after it keep the five clickable views, in the order they are bound,
   * until unbind.
   */
  private View view7f0908a3;

  private View view7f0903ce;

  private View view7f090807;

  private View view7f090806;

  private View view7f090609;

  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with this description when the id is missing from the layout, so
    // any layout change that drops a view fails here.
    view = Utils.findRequiredView(source, R.id.register_back, "field 'registerBack' and method 'onClick'");
    target.registerBack = Utils.castView(view, R.id.register_back, "field 'registerBack'", ImageView.class);
    view7f0908a3 = view;
    // The debouncing listener drops a click that comes straight after another, so a quick double
    // tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text fields and progress views have no listener, so they are only cast and stored, with
    // no binding-side reference kept.
    target.findPhone = Utils.findRequiredViewAsType(source, R.id.find_phone, "field 'findPhone'", EditText.class);
    target.findCode = Utils.findRequiredViewAsType(source, R.id.find_code, "field 'findCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.find_obtain_code, "field 'findObtainCode' and method 'onClick'");
    target.findObtainCode = Utils.castView(view, R.id.find_obtain_code, "field 'findObtainCode'", TextView.class);
    view7f0903ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_state_psw, "field 'ivStatePsw' and method 'onClick'");
    target.ivStatePsw = Utils.castView(view, R.id.iv_state_psw, "field 'ivStatePsw'", ImageView.class);
    view7f090807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_state_confirm, "field 'ivStateConfirm' and method 'onClick'");
    target.ivStateConfirm = Utils.castView(view, R.id.iv_state_confirm, "field 'ivStateConfirm'", ImageView.class);
    view7f090806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_submit, "field 'findSubmit' and method 'onClick'");
    target.findSubmit = Utils.castView(view, R.id.find_submit, "field 'findSubmit'", TextView.class);
    view7f090609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    // Clearing target first makes a second unbind call throw rather than touch fields already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerBack = null;
    target.findPhone = null;
    target.findCode = null;
    target.findObtainCode = null;
    target.newPassword = null;
    target.ivStatePsw = null;
    target.confirmPassword = null;
    target.ivStateConfirm = null;
    target.findSubmit = null;

    // Detaching each stored listener stops the clickable views from keeping the activity alive
    // after it is destroyed.
    view7f0908a3.setOnClickListener(null);
    view7f0908a3 = null;
    view7f0903ce.setOnClickListener(null);
    view7f0903ce = null;
    view7f090807.setOnClickListener(null);
    view7f090807 = null;
    view7f090806.setOnClickListener(null);
    view7f090806 = null;
    view7f090609.setOnClickListener(null);
    view7f090609 = null;
  }
}
