/*
 * Connects ApplicationResultActivity's title, image, two text lines and confirm button to their
 * fields, and routes button taps to onViewClicked. unbind later clears every field and the
 * listener. Lookups throw during construction if a view is missing or of the wrong type, so
 * problems in the layout show up as soon as the screen binds.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class ApplicationResultActivity_ViewBinding implements Unbinder {
  private ApplicationResultActivity target;

  /**
   * Kept so unbind can remove the listener from this exact view.
   */
  private View btConfirmView;

  @UiThread
  public ApplicationResultActivity_ViewBinding(ApplicationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationResultActivity_ViewBinding(final ApplicationResultActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.ivHit = Utils.findRequiredViewAsType(source, R.id.iv_hit, "field 'ivHit'", ImageView.class);
    target.tvHit1 = Utils.findRequiredViewAsType(source, R.id.tv_hit1, "field 'tvHit1'", TextView.class);
    target.tvHit2 = Utils.findRequiredViewAsType(source, R.id.tv_hit2, "field 'tvHit2'", TextView.class);
    // The button is looked up once and used both for the btConfirm field and as the click target.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // Taps that come too quickly after one another are ignored before they reach onViewClicked, so
    // the activity doesn't set its result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationResultActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.ivHit = null;
    target.tvHit1 = null;
    target.tvHit2 = null;
    target.btConfirm = null;

    // Dropping the listener removes the button's reference back to the activity.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
