/*
 * Binds ReplyHolder's single text field to the tv_comment_reply view inside one reply row, failing
 * at once if the view is missing or of another class. unbind nulls both the field and the holder
 * reference, and throws IllegalStateException on a second call.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class NoteDetailActivity$ReplyHolder_ViewBinding implements Unbinder {
  private NoteDetailActivity.ReplyHolder target;

  public NoteDetailActivity$ReplyHolder_ViewBinding(NoteDetailActivity.ReplyHolder target,
      View source) {
    this.target = target;

    target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvCommentReply'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteDetailActivity.ReplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentReply = null;
  }
}
