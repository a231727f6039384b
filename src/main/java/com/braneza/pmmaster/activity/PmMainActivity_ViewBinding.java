/*
 * Connects PmMainActivity's bound fields to views in its layout and routes the no-network tip's
 * click to onViewClicked. The one-argument constructor searches the activity's window decor view.
 * The two-argument one looks up each id under source, stores the views, and keeps the tip view so
 * that unbind can remove its listener. unbind nulls every field and the stored view, and it works
 * only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.NoScrollViewPager;

public class PmMainActivity_ViewBinding implements Unbinder {
  private PmMainActivity target;

  /**
   * The tip view, kept so that unbind can clear its click listener.
   */
  private View view2131364116;

  @UiThread
  public PmMainActivity_ViewBinding(PmMainActivity target) {
    // Uses the whole decor view as the search root, so the activity's content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PmMainActivity_ViewBinding(final PmMainActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", NoScrollViewPager.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    // Found first as a plain View, because it serves as both a field and the click source;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tip_not_network, "field 'tipNotNetwork' and method 'onViewClicked'");
    target.tipNotNetwork = Utils.castView(view, R.id.tip_not_network, "field 'tipNotNetwork'", TextView.class);
    view2131364116 = view;
    // ButterKnife's debouncing listener ignores a click arriving before the previous one has been
    // processed on the main thread, then forwards the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivSpeechOrig = Utils.findRequiredViewAsType(source, R.id.iv_speech_orig, "field 'ivSpeechOrig'", ImageView.class);
    target.ivSpeechPress = Utils.findRequiredViewAsType(source, R.id.iv_speech_press, "field 'ivSpeechPress'", ImageView.class);
    target.btnSpeech = Utils.findRequiredViewAsType(source, R.id.btn_speech, "field 'btnSpeech'", FrameLayout.class);
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", ImageView.class);
    target.rbTab1 = Utils.findRequiredViewAsType(source, R.id.rb_tab1, "field 'rbTab1'", RadioButton.class);
    target.rbTab2 = Utils.findRequiredViewAsType(source, R.id.rb_tab2, "field 'rbTab2'", RadioButton.class);
    target.rbTab3 = Utils.findRequiredViewAsType(source, R.id.rb_tab3, "field 'rbTab3'", RadioButton.class);
    target.rbTab4 = Utils.findRequiredViewAsType(source, R.id.rb_tab4, "field 'rbTab4'", RadioButton.class);
    target.rbTab5 = Utils.findRequiredViewAsType(source, R.id.rb_tab5, "field 'rbTab5'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PmMainActivity target = this.target;
    // A second call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.rgGroup = null;
    target.tipNotNetwork = null;
    target.ivSpeechOrig = null;
    target.ivSpeechPress = null;
    target.btnSpeech = null;
    target.viewTop = null;
    target.rbTab1 = null;
    target.rbTab2 = null;
    target.rbTab3 = null;
    target.rbTab4 = null;
    target.rbTab5 = null;

    // Removing the listener releases the anonymous class that holds target, so the view no longer
    // keeps the activity reachable.
    view2131364116.setOnClickListener(null);
    view2131364116 = null;
  }
}
