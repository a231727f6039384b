/*
 * Wires a comment-row ViewHolder to the eleven child views of one row, and later releases them.
 * The constructor resolves each ID inside source and casts the view to the field's class, failing
 * on any missing or mismatched view. unbind nulls the holder reference and then all eleven fields.
 * A binding can be unbound only once; a second unbind throws IllegalStateException.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;
import com.braneza.pmmaster.view.ShapeImageView;

public class NoteDetailActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while the row's views are bound.
   */
  private NoteDetailActivity.ViewHolder target;

  public NoteDetailActivity$ViewHolder_ViewBinding(NoteDetailActivity.ViewHolder target,
      View source) {
    this.target = target;

    // source is one inflated comment row. Because every lookup is required, a row layout missing
    // one of these IDs cannot be bound at all.
    target.ivCommentHead = Utils.findRequiredViewAsType(source, R.id.iv_comment_head, "field 'ivCommentHead'", ShapeImageView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
    target.ibCommentZan = Utils.findRequiredViewAsType(source, R.id.ib_comment_zan, "field 'ibCommentZan'", TextView.class);
    target.tvCommentZanCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_zan_count, "field 'tvCommentZanCount'", TextView.class);
    target.ibCommentComment = Utils.findRequiredViewAsType(source, R.id.ib_comment_comment, "field 'ibCommentComment'", TextView.class);
    target.tvCommentCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_comment_count, "field 'tvCommentCommentCount'", TextView.class);
    // lvCommentReply is typed as MyListView, so the view under lv_comment_reply must be assignable
    // to that class or the cast check fails.
    target.lvCommentReply = Utils.findRequiredViewAsType(source, R.id.lv_comment_reply, "field 'lvCommentReply'", MyListView.class);
    target.flReply = Utils.findRequiredViewAsType(source, R.id.fl_reply, "field 'flReply'", FrameLayout.class);
    target.tvReplyMore = Utils.findRequiredViewAsType(source, R.id.tv_reply_more, "field 'tvReplyMore'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteDetailActivity.ViewHolder target = this.target;
    // target serves as the bound flag: it is null after the first unbind, which makes a repeat
    // call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder; reads after this return null.
    target.ivCommentHead = null;
    target.tvCommentName = null;
    target.tvCommentContent = null;
    target.tvCommentDate = null;
    target.ibCommentZan = null;
    target.tvCommentZanCount = null;
    target.ibCommentComment = null;
    target.tvCommentCommentCount = null;
    target.lvCommentReply = null;
    target.flReply = null;
    target.tvReplyMore = null;
  }
}
