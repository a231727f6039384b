/*
 * Looks up the views of a ForumDetailActivity layout by id and stores them in the activity's
 * fields. Clicks on the back, menu, empty-state and submit views go to the activity's onClick. The
 * binding keeps the four clickable views in its own fields, so unbind() can detach their listeners
 * after it has nulled the activity's fields. Every lookup is required, so the layout must already
 * be inflated and contain each id. unbind() may run only once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

/**
 * ButterKnife binding for ForumDetailActivity: looks up its views and routes their clicks.
 */
public class ForumDetailActivity_ViewBinding implements Unbinder {
  private ForumDetailActivity target;

  /**
   * Held only so unbind() can remove the click listener, because target.topViewBack is nulled
   * before the listeners are detached.
   */
  private View viewTopViewBack;

  private View viewTopViewMenu;

  private View viewLayoutNotData;

  private View viewTvSubmit;

  /**
   * Binds against the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public ForumDetailActivity_ViewBinding(ForumDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForumDetailActivity_ViewBinding(final ForumDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it re-enables itself on
    // the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_view_menu, "field 'topViewMenu' and method 'onClick'");
    target.topViewMenu = Utils.castView(view, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    viewTopViewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xListView = Utils.findRequiredViewAsType(source, R.id.comment_list, "field 'xListView'", XListView.class);
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    // layoutNotData is cast to ImageView, so castView throws if the view with this id in the
    // layout is of another type.
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    viewLayoutNotData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPostContent = Utils.findRequiredViewAsType(source, R.id.ll_post_content, "field 'llPostContent'", LinearLayout.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ForumDetailActivity target = this.target;
    // A second call throws instead of silently re-nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the activity no longer holds the views after unbinding.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewMenu = null;
    target.xListView = null;
    target.layoutNotData = null;
    target.etContent = null;
    target.tvSubmit = null;
    target.llPostContent = null;
    target.topViewShare = null;
    target.tvManage = null;
    target.flContent = null;

    // Listeners are removed through the binding's own references, because the activity fields were
    // nulled above.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewTopViewMenu.setOnClickListener(null);
    viewTopViewMenu = null;
    viewLayoutNotData.setOnClickListener(null);
    viewLayoutNotData = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
