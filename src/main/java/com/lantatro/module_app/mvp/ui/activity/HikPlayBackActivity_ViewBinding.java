/*
 * Binds a HikPlayBackActivity to its layout. The constructor resolves 38 views by id into the
 * activity's fields. Four of them (the play, sound, quality and fullscreen buttons) also get a
 * debounced click listener that calls the activity's onViewClicked with the clicked view. Those
 * four views are also kept in this object's own fields, so unbind can remove their listeners after
 * it clears every bound field. Construction must follow layout inflation, and unbind may run only
 * once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.videogo.widget.CheckTextButton;
import com.videogo.widget.TitleBar;
import com.lantatro.module_app.R;
import com.lantatro.module_app.app.EZ.timeshaftbar.TimerShaftBar;
import com.lantatro.module_app.mvp.ui.widget.loading.LoadingTextView;
import com.lantatro.module_app.mvp.ui.widget.window.PlayTextureView;

public class HikPlayBackActivity_ViewBinding implements Unbinder {
    private HikPlayBackActivity target;

    /**
     * Untyped references kept only so that unbind can detach the click listeners; the typed copies
     * live on the activity.
     */
    private View realplayPlayBtnView;
    private View realplaySoundBtnView;
    private View realplayQualityBtnView;
    private View ivFullscreenButtonView;

    public HikPlayBackActivity_ViewBinding(HikPlayBackActivity target) {
        // The root is the decor view, so every id below must be found within the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup throws if its id is absent or has the wrong class, so construction stops at the
     * first missing view instead of leaving a field null.
     */
    public HikPlayBackActivity_ViewBinding(HikPlayBackActivity target, View source) {
        this.target = target;

        // A scratch variable reused for each view that needs both a field and a listener.
        View view;
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.textureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'textureView'", PlayTextureView.class);
        // Bound as a plain View with no cast, so any widget type under this id is accepted; the
        // same holds for the line views bound further down.
        target.windowBg = Utils.findRequiredView(source, R.id.windowBg, "field 'windowBg'");
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingTextView.class);
        target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", TextView.class);
        target.zoomText = Utils.findRequiredViewAsType(source, R.id.zoomText, "field 'zoomText'", TextView.class);
        target.talkHintText = Utils.findRequiredViewAsType(source, R.id.talkHintText, "field 'talkHintText'", TextView.class);
        target.titleBarLandscape = Utils.findRequiredViewAsType(source, R.id.title_bar_landscape, "field 'titleBarLandscape'", TitleBar.class);
        target.realplayRatioTv = Utils.findRequiredViewAsType(source, R.id.realplay_ratio_tv, "field 'realplayRatioTv'", TextView.class);
        target.realplayRecordIv = Utils.findRequiredViewAsType(source, R.id.realplay_record_iv, "field 'realplayRecordIv'", ImageView.class);
        target.realplayRecordTv = Utils.findRequiredViewAsType(source, R.id.realplay_record_tv, "field 'realplayRecordTv'", TextView.class);
        target.realplayRecordLy = Utils.findRequiredViewAsType(source, R.id.realplay_record_ly, "field 'realplayRecordLy'", LinearLayout.class);
        target.realplayFullPtzPromptIv = Utils.findRequiredViewAsType(source, R.id.realplay_full_ptz_prompt_iv, "field 'realplayFullPtzPromptIv'", ImageView.class);
        target.realplayPromptRl = Utils.findRequiredViewAsType(source, R.id.realplay_prompt_rl, "field 'realplayPromptRl'", RelativeLayout.class);
        // The lookup text names both the field and onViewClicked, so an error about a missing id
        // reports both.
        view = Utils.findRequiredView(source, R.id.realplay_play_btn, "field 'realplayPlayBtn' and method 'onViewClicked'");
        // castView checks the view already found against ImageButton, while the untyped reference
        // is kept for registering the listener.
        target.realplayPlayBtn = Utils.castView(view, R.id.realplay_play_btn, "field 'realplayPlayBtn'", ImageButton.class);
        realplayPlayBtnView = view;
        // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so
        // a rapid double tap does not reach onViewClicked twice in that window.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four buttons route to the same method, and p0 is the clicked view, so the
                // activity has to tell them apart by its id.
                target.onViewClicked(p0);
            }
        });
        target.soundLine = Utils.findRequiredView(source, R.id.sound_line, "field 'soundLine'");
        view = Utils.findRequiredView(source, R.id.realplay_sound_btn, "field 'realplaySoundBtn' and method 'onViewClicked'");
        target.realplaySoundBtn = Utils.castView(view, R.id.realplay_sound_btn, "field 'realplaySoundBtn'", ImageButton.class);
        realplaySoundBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qualityLine = Utils.findRequiredView(source, R.id.quality_line, "field 'qualityLine'");
        view = Utils.findRequiredView(source, R.id.realplay_quality_btn, "field 'realplayQualityBtn' and method 'onViewClicked'");
        // The quality control is cast to Button, unlike the other three clickable views, which are
        // ImageButton.
        target.realplayQualityBtn = Utils.castView(view, R.id.realplay_quality_btn, "field 'realplayQualityBtn'", Button.class);
        realplayQualityBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flowLine = Utils.findRequiredView(source, R.id.flow_line, "field 'flowLine'");
        target.realplayFlowTv = Utils.findRequiredViewAsType(source, R.id.realplay_flow_tv, "field 'realplayFlowTv'", TextView.class);
        target.mirrorLine = Utils.findRequiredView(source, R.id.mirror_line, "field 'mirrorLine'");
        // fullscreenButton gets no listener here; only the ImageButton under iv_fullscreen_button
        // forwards clicks.
        target.fullscreenButton = Utils.findRequiredViewAsType(source, R.id.fullscreen_button, "field 'fullscreenButton'", CheckTextButton.class);
        view = Utils.findRequiredView(source, R.id.iv_fullscreen_button, "field 'ivFullscreenButton' and method 'onViewClicked'");
        target.ivFullscreenButton = Utils.castView(view, R.id.iv_fullscreen_button, "field 'ivFullscreenButton'", ImageButton.class);
        ivFullscreenButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.realplayControlRl = Utils.findRequiredViewAsType(source, R.id.realplay_control_rl, "field 'realplayControlRl'", LinearLayout.class);
        target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.timershaftBar = Utils.findRequiredViewAsType(source, R.id.timershaft_bar, "field 'timershaftBar'", TimerShaftBar.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
        target.llControl = Utils.findRequiredViewAsType(source, R.id.ll_control, "field 'llControl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HikPlayBackActivity target = this.target;
        // A repeat call fails here, because the first unbind set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to all 38 bound views.
        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.textureView = null;
        target.windowBg = null;
        target.loadingView = null;
        target.hintText = null;
        target.zoomText = null;
        target.talkHintText = null;
        target.titleBarLandscape = null;
        target.realplayRatioTv = null;
        target.realplayRecordIv = null;
        target.realplayRecordTv = null;
        target.realplayRecordLy = null;
        target.realplayFullPtzPromptIv = null;
        target.realplayPromptRl = null;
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
        target.commonTabLayout = null;
        target.ivImg = null;
        target.tvHit = null;
        target.clContent = null;
        target.ivLeft = null;
        target.tvTime = null;
        target.ivRight = null;
        target.timershaftBar = null;
        target.llParent = null;
        target.llControl = null;

        // The anonymous listeners captured target, so removing them stops these views from keeping
        // the activity reachable. These four fields are non-null only between construction and
        // this point, and the null check above ensures this code runs once.
        realplayPlayBtnView.setOnClickListener(null);
        realplayPlayBtnView = null;
        realplaySoundBtnView.setOnClickListener(null);
        realplaySoundBtnView = null;
        realplayQualityBtnView.setOnClickListener(null);
        realplayQualityBtnView = null;
        ivFullscreenButtonView.setOnClickListener(null);
        ivFullscreenButtonView = null;
    }
}
