/*
 * Connects NotifyDetailActivity's view fields to the views in its layout by id and sends clicks on
 * the read button and the read count to onViewClicked. The two click sources are also kept in
 * fields, because unbind needs them to remove their listeners after the activity's own fields are
 * cleared. Every lookup is required, so a layout missing one of these ids fails at bind time and
 * names the field.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class NotifyDetailActivity_ViewBinding implements Unbinder {
  private NotifyDetailActivity target;

  /**
   * Read button view, kept so unbind can remove its click listener.
   */
  private View view1996;

  /**
   * Read count view, kept for the same reason.
   */
  private View view20a6;

  @UiThread
  public NotifyDetailActivity_ViewBinding(NotifyDetailActivity target) {
    // With no view given, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyDetailActivity_ViewBinding(final NotifyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadUnit = Utils.findRequiredViewAsType(source, R.id.tv_head_unit, "field 'tvHeadUnit'", TextView.class);
    target.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.tvHeadImgCount = Utils.findRequiredViewAsType(source, R.id.tv_head_img_count, "field 'tvHeadImgCount'", TextView.class);
    target.flHeadImg = Utils.findRequiredViewAsType(source, R.id.fl_head_img, "field 'flHeadImg'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", RecyclerView.class);
    // A single lookup serves both the btRead field and the click listener, and the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.bt_read, "field 'btRead' and method 'onViewClicked'");
    target.btRead = Utils.castView(view, R.id.bt_read, "field 'btRead'", Button.class);
    view1996 = view;
    // The debouncing listener filters rapid repeated taps, so one tap sends one read-confirm
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_num, "field 'tvReadNum' and method 'onViewClicked'");
    // The read count view is both a bound field and a click target that opens the reader list.
    target.tvReadNum = Utils.castView(view, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    view20a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvHeadTitle = null;
    target.tvHeadUnit = null;
    target.tvHeadDate = null;
    target.ivHeadImg = null;
    target.tvHeadImgCount = null;
    target.flHeadImg = null;
    target.webview = null;
    target.lvFile = null;
    target.btRead = null;
    target.tvReadNum = null;

    // Removing the listeners drops their reference to the activity; the fields are then nulled so
    // a later unbind can't reach them.
    view1996.setOnClickListener(null);
    view1996 = null;
    view20a6.setOnClickListener(null);
    view20a6 = null;
  }
}
