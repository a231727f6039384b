/*
 * Links QrCodePropertyPaymentFragment's annotated fields to views in an inflated layout and sends
 * clicks on the close icon to onViewClicked. The constructor runs on the UI thread with the
 * inflated root as source. unbind undoes every assignment and may be called only once.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class QrCodePropertyPaymentFragment_ViewBinding implements Unbinder {
  private QrCodePropertyPaymentFragment target;

  /**
   * Keeps the close view so that unbind can remove its click listener.
   */
  private View view1b6a;

  @UiThread
  public QrCodePropertyPaymentFragment_ViewBinding(final QrCodePropertyPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if iv_close is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view1b6a = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodePropertyPaymentFragment target = this.target;
    // A second unbind fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivQrCode = null;
    target.tvCode = null;

    view1b6a.setOnClickListener(null);
    view1b6a = null;
  }
}
