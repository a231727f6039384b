/*
 * Assigns MoreCommentActivity's six view fields from the given source view and sets them back to
 * null in unbind(). Construction throws if any id is missing or holds another view class. No
 * listeners are attached, so unbinding only clears fields.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class MoreCommentActivity_ViewBinding implements Unbinder {
  private MoreCommentActivity target;

  public MoreCommentActivity_ViewBinding(MoreCommentActivity target) {
    // Binds against the window's decor view, so the activity must have set its layout before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MoreCommentActivity_ViewBinding(final MoreCommentActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.tvReplyCount = Utils.findRequiredViewAsType(source, R.id.tv_reply_count, "field 'tvReplyCount'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    MoreCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind() fails at the check above instead
    // of running again.
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvCommentName = null;
    target.tvCommentDate = null;
    target.tvCommentContent = null;
    target.tvReplyCount = null;
    target.listview = null;
  }
}
