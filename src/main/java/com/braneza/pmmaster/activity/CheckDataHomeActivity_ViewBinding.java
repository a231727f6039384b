/*
 * Connects CheckDataHomeActivity's annotated fields and click handler to the views in its layout,
 * and undoes this on unbind. The constructor looks up each required view by id and throws if a
 * view is missing or has the wrong type. It keeps the two clickable views so that unbind can
 * remove their listeners. unbind may run only once, because a second call throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

public class CheckDataHomeActivity_ViewBinding implements Unbinder {
  private CheckDataHomeActivity target;

  private View topViewBackView;

  private View layoutNotDataView;

  public CheckDataHomeActivity_ViewBinding(CheckDataHomeActivity target) {
    // The one-argument form uses the window's decor view as the root, so the activity's content
    // view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CheckDataHomeActivity_ViewBinding(final CheckDataHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // Both click listeners forward to the same onClick, which switches on the view id; the
    // debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", ImageView.class);
    target.lvMenu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lvMenu'", MyListView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    layoutNotDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckDataHomeActivity target = this.target;
    // target is cleared first, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.bannerTop = null;
    target.lvMenu = null;
    target.llInfo = null;
    target.layoutNotData = null;

    // The listeners are removed so that these views stop referring back to the activity through
    // the anonymous listener classes.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
    layoutNotDataView.setOnClickListener(null);
    layoutNotDataView = null;
  }
}
