/*
 * Attaches SlidingValidationFragment to its layout. The constructor fills the seek bar and hint
 * TextView fields by id and sends debounced clicks on the close icon to onViewClicked. unbind
 * clears both fields, removes the click listener, and throws if it is called a second time.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.VerificationSeekBar;
import com.lantatro.module_app.R;

public class SlidingValidationFragment_ViewBinding implements Unbinder {
  private SlidingValidationFragment target;

  /**
   * The close icon has no field in the fragment, so this reference is the only way unbind can
   * reach it to remove the listener.
   */
  private View ivCloseView;

  @UiThread
  public SlidingValidationFragment_ViewBinding(final SlidingValidationFragment target,
      View source) {
    this.target = target;

    target.mVerificationSeekBar = Utils.findRequiredViewAsType(source, R.id.mVerificationSeekBar, "field 'mVerificationSeekBar'", VerificationSeekBar.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    // DebouncingOnClickListener ignores repeated taps in quick succession, so dismiss is not
    // triggered several times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SlidingValidationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerificationSeekBar = null;
    target.tvHit = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
