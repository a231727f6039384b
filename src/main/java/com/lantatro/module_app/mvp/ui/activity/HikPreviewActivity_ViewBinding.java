/*
 * Binds the views of the HikPreviewActivity layout into the activity's fields and wires five
 * buttons to the activity's single onViewClicked handler. The constructor looks up each view by
 * resource id under a root view and fails at once if an id is absent or the view has the wrong
 * type. The five clickable views are also kept in fields of this class so that unbind can detach
 * their listeners after the activity's fields are cleared. The expected order is to construct once
 * after the layout is inflated and to unbind once; a second unbind throws.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.videogo.widget.CheckTextButton;
import com.videogo.widget.TitleBar;
import com.lantatro.module_app.R;
import com.lantatro.module_app.mvp.ui.widget.loading.LoadingTextView;
import com.lantatro.module_app.mvp.ui.widget.window.PlayTextureView;

/**
 * Holds the bound activity plus the five views that received click listeners; every other view
 * lives only in the activity's own fields.
 */
public class HikPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private HikPreviewActivity target;

  /**
   * The same object as target.realplayPlayBtn, kept here as a plain View so unbind can still reach
   * it after the activity field has been set to null.
   */
  private View playBtnView;

  private View soundBtnView;

  private View qualityBtnView;

  private View fullscreenBtnView;

  private View ptzBtnView;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set; otherwise every required lookup fails and the constructor throws.
   */
  public HikPreviewActivity_ViewBinding(HikPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root explicitly, so views are found only inside source; a caller passing a narrower
   * root must make sure all ids below live under it.
   */
  public HikPreviewActivity_ViewBinding(final HikPreviewActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, holding it between lookup, cast and
    // listener registration.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is not
    // found, so a layout missing an id fails here at bind time rather than with a later
    // NullPointerException in the activity.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.textureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'textureView'", PlayTextureView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.windowBg = Utils.findRequiredView(source, R.id.windowBg, "field 'windowBg'");
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingTextView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", TextView.class);
    target.zoomText = Utils.findRequiredViewAsType(source, R.id.zoomText, "field 'zoomText'", TextView.class);
    target.talkHintText = Utils.findRequiredViewAsType(source, R.id.talkHintText, "field 'talkHintText'", TextView.class);
    // Clickable views are looked up as View first and cast afterwards, because the listener is
    // attached to the uncast view; the description names both the field and the method so a
    // failure message points at either binding.
    view = Utils.findRequiredView(source, R.id.realplay_play_btn, "field 'realplayPlayBtn' and method 'onViewClicked'");
    // castView throws if the view under realplay_play_btn is not an ImageButton, naming
    // realplayPlayBtn in the message.
    target.realplayPlayBtn = Utils.castView(view, R.id.realplay_play_btn, "field 'realplayPlayBtn'", ImageButton.class);
    playBtnView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five buttons call this same method with the clicked view, so the activity has to
        // tell them apart by that view or its id.
        target.onViewClicked(clicked);
      }
    });
    target.soundLine = Utils.findRequiredView(source, R.id.sound_line, "field 'soundLine'");
    view = Utils.findRequiredView(source, R.id.realplay_sound_btn, "field 'realplaySoundBtn' and method 'onViewClicked'");
    target.realplaySoundBtn = Utils.castView(view, R.id.realplay_sound_btn, "field 'realplaySoundBtn'", ImageButton.class);
    soundBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.qualityLine = Utils.findRequiredView(source, R.id.quality_line, "field 'qualityLine'");
    view = Utils.findRequiredView(source, R.id.realplay_quality_btn, "field 'realplayQualityBtn' and method 'onViewClicked'");
    // Unlike the play and sound buttons, this one is cast to Button, so a layout change to
    // ImageButton would make the cast throw.
    target.realplayQualityBtn = Utils.castView(view, R.id.realplay_quality_btn, "field 'realplayQualityBtn'", Button.class);
    qualityBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.flowLine = Utils.findRequiredView(source, R.id.flow_line, "field 'flowLine'");
    target.realplayFlowTv = Utils.findRequiredViewAsType(source, R.id.realplay_flow_tv, "field 'realplayFlowTv'", TextView.class);
    target.mirrorLine = Utils.findRequiredView(source, R.id.mirror_line, "field 'mirrorLine'");
    // This CheckTextButton gets no listener here; only the separate iv_fullscreen_button below is
    // wired to onViewClicked.
    target.fullscreenButton = Utils.findRequiredViewAsType(source, R.id.fullscreen_button, "field 'fullscreenButton'", CheckTextButton.class);
    view = Utils.findRequiredView(source, R.id.iv_fullscreen_button, "field 'ivFullscreenButton' and method 'onViewClicked'");
    target.ivFullscreenButton = Utils.castView(view, R.id.iv_fullscreen_button, "field 'ivFullscreenButton'", ImageButton.class);
    fullscreenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.realplayControlRl = Utils.findRequiredViewAsType(source, R.id.realplay_control_rl, "field 'realplayControlRl'", LinearLayout.class);
    // The last of the five clickable views; the fields for talk, ssl, privacy, history and record
    // below are bound without listeners.
    view = Utils.findRequiredView(source, R.id.realplay_ptz_btn, "field 'realplayPtzBtn' and method 'onViewClicked'");
    target.realplayPtzBtn = Utils.castView(view, R.id.realplay_ptz_btn, "field 'realplayPtzBtn'", ImageButton.class);
    ptzBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.realplayPtzBtnLy = Utils.findRequiredViewAsType(source, R.id.realplay_ptz_btn_ly, "field 'realplayPtzBtnLy'", LinearLayout.class);
    // From here on every binding is field-only, so clicks on these views must be handled by code
    // in the activity itself if they are handled at all.
    target.realplayTalkBtn = Utils.findRequiredViewAsType(source, R.id.realplay_talk_btn, "field 'realplayTalkBtn'", ImageButton.class);
    target.realplayTalkBtnLy = Utils.findRequiredViewAsType(source, R.id.realplay_talk_btn_ly, "field 'realplayTalkBtnLy'", LinearLayout.class);
    target.realplaySslBtn = Utils.findRequiredViewAsType(source, R.id.realplay_ssl_btn, "field 'realplaySslBtn'", Button.class);
    target.realplaySslProgress = Utils.findRequiredViewAsType(source, R.id.realplay_ssl_progress, "field 'realplaySslProgress'", ProgressBar.class);
    target.realplaySslBtnRl = Utils.findRequiredViewAsType(source, R.id.realplay_ssl_btn_rl, "field 'realplaySslBtnRl'", RelativeLayout.class);
    target.realplaySslTv = Utils.findRequiredViewAsType(source, R.id.realplay_ssl_tv, "field 'realplaySslTv'", TextView.class);
    target.realplaySslBtnLy = Utils.findRequiredViewAsType(source, R.id.realplay_ssl_btn_ly, "field 'realplaySslBtnLy'", LinearLayout.class);
    target.realplayPrivacyBtn = Utils.findRequiredViewAsType(source, R.id.realplay_privacy_btn, "field 'realplayPrivacyBtn'", ImageButton.class);
    target.realplayPrivacyTv = Utils.findRequiredViewAsType(source, R.id.realplay_privacy_tv, "field 'realplayPrivacyTv'", TextView.class);
    target.realplayPrivacyBtnLy = Utils.findRequiredViewAsType(source, R.id.realplay_privacy_btn_ly, "field 'realplayPrivacyBtnLy'", LinearLayout.class);
    target.realplayPreviouslyBtn = Utils.findRequiredViewAsType(source, R.id.realplay_previously_btn, "field 'realplayPreviouslyBtn'", ImageButton.class);
    target.realplayPreviouslyBtnLy = Utils.findRequiredViewAsType(source, R.id.realplay_previously_btn_ly, "field 'realplayPreviouslyBtnLy'", LinearLayout.class);
    target.realplayVideoBtn = Utils.findRequiredViewAsType(source, R.id.realplay_video_btn, "field 'realplayVideoBtn'", ImageButton.class);
    target.realplayVideoStartBtn = Utils.findRequiredViewAsType(source, R.id.realplay_video_start_btn, "field 'realplayVideoStartBtn'", ImageButton.class);
    target.realplayVideoContainer = Utils.findRequiredViewAsType(source, R.id.realplay_video_container, "field 'realplayVideoContainer'", FrameLayout.class);
    target.realplayVideoContainerLy = Utils.findRequiredViewAsType(source, R.id.realplay_video_container_ly, "field 'realplayVideoContainerLy'", LinearLayout.class);
    target.btHistory = Utils.findRequiredViewAsType(source, R.id.bt_history, "field 'btHistory'", Button.class);
    target.realplayOperateLy = Utils.findRequiredViewAsType(source, R.id.realplay_operate_ly, "field 'realplayOperateLy'", LinearLayout.class);
    // Bound as HorizontalScrollView, the type the activity field expects for realplay operate bar.
    target.ezopenRealplayOperateBar = Utils.findRequiredViewAsType(source, R.id.ezopen_realplay_operate_bar, "field 'ezopenRealplayOperateBar'", HorizontalScrollView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.titleBarLandscape = Utils.findRequiredViewAsType(source, R.id.title_bar_landscape, "field 'titleBarLandscape'", TitleBar.class);
    target.realplayRatioTv = Utils.findRequiredViewAsType(source, R.id.realplay_ratio_tv, "field 'realplayRatioTv'", TextView.class);
    target.realplayRecordIv = Utils.findRequiredViewAsType(source, R.id.realplay_record_iv, "field 'realplayRecordIv'", ImageView.class);
    target.realplayRecordTv = Utils.findRequiredViewAsType(source, R.id.realplay_record_tv, "field 'realplayRecordTv'", TextView.class);
    target.realplayRecordLy = Utils.findRequiredViewAsType(source, R.id.realplay_record_ly, "field 'realplayRecordLy'", LinearLayout.class);
    target.realplayFullPtzPromptIv = Utils.findRequiredViewAsType(source, R.id.realplay_full_ptz_prompt_iv, "field 'realplayFullPtzPromptIv'", ImageView.class);
    // Last lookup; if any earlier required lookup threw, the activity is left with only the fields
    // assigned before that point.
    target.realplayPromptRl = Utils.findRequiredViewAsType(source, R.id.realplay_prompt_rl, "field 'realplayPromptRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before any other work means a second call sees
    // null and throws instead of clearing fields twice.
    HikPreviewActivity target = this.target;
    // Example: the first unbind finds a non-null target and clears it; a second unbind reads null
    // here and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views, so the activity no longer
    // keeps the view hierarchy reachable through them after unbind.
    target.llParent = null;
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.textureView = null;
    target.windowBg = null;
    target.loadingView = null;
    target.hintText = null;
    target.zoomText = null;
    target.talkHintText = null;
    target.realplayPlayBtn = null;
    target.soundLine = null;
    target.realplaySoundBtn = null;
    target.qualityLine = null;
    target.realplayQualityBtn = null;
    target.flowLine = null;
    target.realplayFlowTv = null;
    target.mirrorLine = null;
    target.fullscreenButton = null;
    target.ivFullscreenButton = null;
    target.realplayControlRl = null;
    target.realplayPtzBtn = null;
    target.realplayPtzBtnLy = null;
    target.realplayTalkBtn = null;
    target.realplayTalkBtnLy = null;
    target.realplaySslBtn = null;
    target.realplaySslProgress = null;
    target.realplaySslBtnRl = null;
    target.realplaySslTv = null;
    target.realplaySslBtnLy = null;
    target.realplayPrivacyBtn = null;
    target.realplayPrivacyTv = null;
    target.realplayPrivacyBtnLy = null;
    target.realplayPreviouslyBtn = null;
    target.realplayPreviouslyBtnLy = null;
    target.realplayVideoBtn = null;
    target.realplayVideoStartBtn = null;
    target.realplayVideoContainer = null;
    target.realplayVideoContainerLy = null;
    target.btHistory = null;
    target.realplayOperateLy = null;
    target.ezopenRealplayOperateBar = null;
    target.publicToolbarBack = null;
    target.publicToolbarRight = null;
    target.titleBarLandscape = null;
    target.realplayRatioTv = null;
    target.realplayRecordIv = null;
    target.realplayRecordTv = null;
    target.realplayRecordLy = null;
    target.realplayFullPtzPromptIv = null;
    target.realplayPromptRl = null;

    // The anonymous listeners capture the final target parameter, so removing them stops each view
    // from keeping the activity reachable; this runs after the activity fields are cleared, which
    // is why the views are held in this class.
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    soundBtnView.setOnClickListener(null);
    soundBtnView = null;
    qualityBtnView.setOnClickListener(null);
    qualityBtnView = null;
    fullscreenBtnView.setOnClickListener(null);
    fullscreenBtnView = null;
    // All five are assumed non-null here, which holds because the constructor assigned each one
    // before it could return.
    ptzBtnView.setOnClickListener(null);
    ptzBtnView = null;
  }
}
