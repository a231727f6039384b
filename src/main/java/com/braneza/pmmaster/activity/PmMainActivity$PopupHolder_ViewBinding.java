/*
 * Binds the views of a popup layout into a PopupHolder's fields and clears them again. The
 * constructor looks up each view by id under the given source view and stores it in the matching
 * holder field. unbind nulls the same fields and drops its reference to the holder, so it can
 * succeed only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.WaveView;

public class PmMainActivity$PopupHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; null after unbind.
   */
  private PmMainActivity.PopupHolder target;

  @UiThread
  public PmMainActivity$PopupHolder_ViewBinding(PmMainActivity.PopupHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view has another
    // type; the quoted text names the field in that error.
    target.ivExit = Utils.findRequiredViewAsType(source, R.id.iv_exit, "field 'ivExit'", ImageView.class);
    target.scrollLog = Utils.findRequiredViewAsType(source, R.id.scroll_log, "field 'scrollLog'", ScrollView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    target.tvSpeech = Utils.findRequiredViewAsType(source, R.id.tv_speech, "field 'tvSpeech'", TextView.class);
    // viewBottom is declared as a plain View, so only its presence is checked, not its type.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.btnSpeech = Utils.findRequiredViewAsType(source, R.id.btn_speech, "field 'btnSpeech'", FrameLayout.class);
    target.ivSpeechOrig = Utils.findRequiredViewAsType(source, R.id.iv_speech_orig, "field 'ivSpeechOrig'", ImageView.class);
    target.ivSpeechPress = Utils.findRequiredViewAsType(source, R.id.iv_speech_press, "field 'ivSpeechPress'", ImageView.class);
    target.waveView = Utils.findRequiredViewAsType(source, R.id.waveview, "field 'waveView'", WaveView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmMainActivity.PopupHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivExit = null;
    target.scrollLog = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.tvSpeech = null;
    target.viewBottom = null;
    target.tvState = null;
    target.btnSpeech = null;
    target.ivSpeechOrig = null;
    target.ivSpeechPress = null;
    target.waveView = null;
  }
}
