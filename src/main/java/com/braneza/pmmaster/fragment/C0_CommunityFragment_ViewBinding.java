/*
 * Assigns eight view fields of a C0_CommunityFragment from the given root view and sets them back
 * to null in unbind. Every lookup is required, so a missing id or a view of another class makes
 * the constructor throw, and the message names the field. No click listeners are attached, so
 * unbind only has fields to clear.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

/**
 * ButterKnife binding for C0_CommunityFragment: looks up its views.
 */
public class C0_CommunityFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null after that, which the null check uses to reject a
   * second call.
   */
  private C0_CommunityFragment target;

  public C0_CommunityFragment_ViewBinding(C0_CommunityFragment target, View source) {
    this.target = target;

    target.mXListView = Utils.findRequiredViewAsType(source, R.id.bbs_list, "field 'mXListView'", XListView.class);
    target.ivBottomPost = Utils.findRequiredViewAsType(source, R.id.iv_bottom_post, "field 'ivBottomPost'", ImageView.class);
    target.ivBottomMyNote = Utils.findRequiredViewAsType(source, R.id.iv_bottom_my_note, "field 'ivBottomMyNote'", ImageView.class);
    // flTitle, profileNotify and ivBbsSearch are all cast to FrameLayout, so their layout elements
    // must be that class or a subclass of it.
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.notifyNum = Utils.findRequiredViewAsType(source, R.id.notify_num, "field 'notifyNum'", TextView.class);
    target.notifyNumBg = Utils.findRequiredViewAsType(source, R.id.notify_num_bg, "field 'notifyNumBg'", LinearLayout.class);
    target.profileNotify = Utils.findRequiredViewAsType(source, R.id.profile_notify, "field 'profileNotify'", FrameLayout.class);
    target.ivBbsSearch = Utils.findRequiredViewAsType(source, R.id.iv_bbs_search, "field 'ivBbsSearch'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    C0_CommunityFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXListView = null;
    target.ivBottomPost = null;
    target.ivBottomMyNote = null;
    target.flTitle = null;
    target.notifyNum = null;
    target.notifyNumBg = null;
    target.profileNotify = null;
    target.ivBbsSearch = null;
  }
}
