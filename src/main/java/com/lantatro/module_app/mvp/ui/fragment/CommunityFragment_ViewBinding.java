/*
 * Binds the views of CommunityFragment from the fragment's root view. These are a tab frame,
 * toolbar, background image, list and refresh wrapper, back checkbox, right toolbar image, tab
 * layout and custom tab view. Taps on the right toolbar image are routed to onViewClicked together
 * with the tapped view. unbind nulls every field and detaches that listener, and it may run only
 * once.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for CommunityFragment: looks up its views and routes their clicks.
 */
public class CommunityFragment_ViewBinding implements Unbinder {
  private CommunityFragment target;

  /**
   * This view is kept so that unbind can remove the click listener after the target's field has
   * been cleared.
   */
  private View viewPublicToolbarRight;

  /**
   * There is no one-argument form, so the caller must pass the fragment's root view explicitly.
   */
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    target.flTab = Utils.findRequiredViewAsType(source, R.id.fl_tab, "field 'flTab'", FrameLayout.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", ImageView.class);
    viewPublicToolbarRight = view;
    // The debouncing listener drops a second tap that arrives while an earlier click is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so onViewClicked can tell which view was pressed.
        target.onViewClicked(p0);
      }
    });
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'mSlidingTabLayout'", CommonTabLayout.class);
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.ctv, "field 'mCustomTabView'", CustomTabView.class);
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // A second unbind throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flTab = null;
    target.publicToolbar = null;
    target.ivBg = null;
    target.publicRlv = null;
    target.publicSrl = null;
    target.publicToolbarBack = null;
    target.publicToolbarRight = null;
    target.mSlidingTabLayout = null;
    target.mCustomTabView = null;

    // The listener is removed after the fields are nulled, so the view no longer calls into the
    // fragment.
    viewPublicToolbarRight.setOnClickListener(null);
    viewPublicToolbarRight = null;
  }
}
