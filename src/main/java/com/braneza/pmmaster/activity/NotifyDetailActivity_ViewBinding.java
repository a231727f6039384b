/*
 * Connects NotifyDetailActivity's annotated fields to the views in its layout, and wires the back
 * arrow's click to onClick. The one-argument constructor binds against the window's decor view.
 * unbind clears every field and detaches the click listener, and it may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyImageView;
import com.braneza.pmmaster.view.MyListView;

/**
 * 通知详情ViewBinder
 **/
public class NotifyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target is how a second unbind call is detected.
   */
  private NotifyDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener set here.
   */
  private View view2131362701;

  public NotifyDetailActivity_ViewBinding(NotifyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifyDetailActivity_ViewBinding(final NotifyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source; the string names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362701 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the click to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click binding are found and cast in one call, which fails if the view is not
    // of the given class.
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", MyImageView.class);
    target.tvHeadImgCount = Utils.findRequiredViewAsType(source, R.id.tv_head_img_count, "field 'tvHeadImgCount'", TextView.class);
    target.flHeadImg = Utils.findRequiredViewAsType(source, R.id.fl_head_img, "field 'flHeadImg'", RelativeLayout.class);
    target.tvHeadContent = Utils.findRequiredViewAsType(source, R.id.tv_head_content, "field 'tvHeadContent'", TextView.class);
    target.tvHeadUnit = Utils.findRequiredViewAsType(source, R.id.tv_head_unit, "field 'tvHeadUnit'", TextView.class);
    target.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", MyListView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    NotifyDetailActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHeadTitle = null;
    target.ivHeadImg = null;
    target.tvHeadImgCount = null;
    target.flHeadImg = null;
    target.tvHeadContent = null;
    target.tvHeadUnit = null;
    target.tvHeadDate = null;
    target.lvFile = null;
    target.webview = null;

    // Removing the listener drops its anonymous class's reference to the activity.
    view2131362701.setOnClickListener(null);
    view2131362701 = null;
  }
}
