/*
 * Connects EmailDetailActivity's header, body and attachment views to its fields, and sends taps
 * on the back arrow and on tv_manage to its onClick. The one-argument constructor binds under the
 * window's decor view, so the content view must be set first. unbind() clears the fields and both
 * listeners, and it throws if called twice.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

/**
 * ButterKnife binding for EmailDetailActivity: looks up its views and routes their clicks.
 */
public class EmailDetailActivity_ViewBinding implements Unbinder {
  private EmailDetailActivity target;

  /**
   * This field and viewTvManage keep the clickable views so unbind() can detach their listeners.
   */
  private View viewTopViewBack;

  private View viewTvManage;

  public EmailDetailActivity_ViewBinding(EmailDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmailDetailActivity_ViewBinding(final EmailDetailActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // top_view_back and tv_manage share the activity's onClick, which must branch on view id.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    // line is bound as a plain View, so only its presence is checked, not its class.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onClick'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    viewTvManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // public_toolbar is a FrameLayout here, not a Toolbar as in the other bindings; a layout with
    // another class under this id makes the cast throw.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EmailDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated call fails the check above.
    this.target = null;

    target.progressBar = null;
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.line = null;
    target.tvSubject = null;
    target.tvName = null;
    target.tvNameTitle = null;
    target.tvDate = null;
    target.tvContent = null;
    target.lvFile = null;
    target.tvManage = null;
    target.publicToolbar = null;

    // Both listeners are removed, so the views no longer reference the activity through them.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewTvManage.setOnClickListener(null);
    viewTvManage = null;
  }
}
