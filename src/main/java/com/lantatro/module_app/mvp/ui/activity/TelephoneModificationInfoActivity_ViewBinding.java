/*
 * Binds TelephoneModificationInfoActivity's seven view fields from its layout. It also connects
 * the mobile number label, the change link and the confirm button to the activity's onViewClicked.
 * The three clickable views are kept in their own fields so unbind can remove their listeners.
 * After unbind every bound field of the activity is null, and a second unbind throws.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class TelephoneModificationInfoActivity_ViewBinding implements Unbinder {
  private TelephoneModificationInfoActivity target;

  private View tvMobileView;

  private View tvChangeMobileView;

  private View btConfirmView;

  @UiThread
  public TelephoneModificationInfoActivity_ViewBinding(TelephoneModificationInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TelephoneModificationInfoActivity_ViewBinding(
      final TelephoneModificationInfoActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The message names both the field and the method, so a missing view reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'tvMobile' and method 'onViewClicked'");
    target.tvMobile = Utils.castView(view, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    tvMobileView = view;
    // Debounced listener; all three clickable views forward to the same onViewClicked, which
    // branches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field with no listener, because the edit text is only read when confirm is
    // pressed.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_mobile, "field 'tvChangeMobile' and method 'onViewClicked'");
    target.tvChangeMobile = Utils.castView(view, R.id.tv_change_mobile, "field 'tvChangeMobile'", TextView.class);
    tvChangeMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelephoneModificationInfoActivity target = this.target;
    // A null target means unbind already ran; failing here stops a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvName = null;
    target.tvMobile = null;
    target.etMobile = null;
    target.tvChangeMobile = null;
    target.btConfirm = null;
    target.tvAddress = null;

    // Detaching the listeners lets the views stop referencing the activity through the captured
    // target.
    tvMobileView.setOnClickListener(null);
    tvMobileView = null;
    tvChangeMobileView.setOnClickListener(null);
    tvChangeMobileView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
