/*
 * Connects a NoteViewHolder's view fields to the children of one header view, and later releases
 * them. The constructor finds each field's view by resource ID inside source and stores it on the
 * holder. unbind drops the holder reference first and then nulls every field. Each binding object
 * can be unbound once: a second call finds target already null and throws IllegalStateException.
 * Call order is constructor, then at most one unbind.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.ShapeImageView;

public class NoteDetailActivity$NoteViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder these views were written into. It is kept only until unbind, and a null value marks
   * the bindings as already cleared.
   */
  private NoteDetailActivity.NoteViewHolder target;

  /**
   * source is the inflated header view. Every lookup is required, so if the layout lacks any of
   * these IDs, or one of them has an incompatible view class, construction fails here rather than
   * later, when the holder's fields are read.
   */
  public NoteDetailActivity$NoteViewHolder_ViewBinding(NoteDetailActivity.NoteViewHolder target,
      View source) {
    this.target = target;

    target.ivNoteHead = Utils.findRequiredViewAsType(source, R.id.iv_note_head, "field 'ivNoteHead'", ShapeImageView.class);
    target.tvNoteName = Utils.findRequiredViewAsType(source, R.id.tv_note_name, "field 'tvNoteName'", TextView.class);
    target.tvNoteCategory = Utils.findRequiredViewAsType(source, R.id.tv_note_category, "field 'tvNoteCategory'", TextView.class);
    target.llNamePos = Utils.findRequiredViewAsType(source, R.id.ll_name_pos, "field 'llNamePos'", LinearLayout.class);
    target.tvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'tvNoteTitle'", TextView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
    target.gvNoteImage = Utils.findRequiredViewAsType(source, R.id.gv_note_image, "field 'gvNoteImage'", MyGridView.class);
    target.rlGrid = Utils.findRequiredViewAsType(source, R.id.rl_grid, "field 'rlGrid'", RelativeLayout.class);
    target.tvNoteDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvNoteDate'", TextView.class);
    target.ibZan = Utils.findRequiredViewAsType(source, R.id.ib_zan, "field 'ibZan'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.ibComment = Utils.findRequiredViewAsType(source, R.id.ib_comment, "field 'ibComment'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    // viewLine1 and viewLine2 use the untyped findRequiredView because the holder declares them as
    // plain View, so any view class is accepted under these IDs.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    target.tvSupportNum = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tvSupportNum'", TextView.class);
    target.rlSupport = Utils.findRequiredViewAsType(source, R.id.rl_support, "field 'rlSupport'", RelativeLayout.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.tvOpposeNum = Utils.findRequiredViewAsType(source, R.id.tv_oppose_num, "field 'tvOpposeNum'", TextView.class);
    target.rlOppose = Utils.findRequiredViewAsType(source, R.id.rl_oppose, "field 'rlOppose'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NoteDetailActivity.NoteViewHolder target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so once unbind has begun this binding no longer
    // points at the holder.
    this.target = null;

    // After this point the holder no longer keeps the header's views reachable, and any code
    // reading these fields gets null.
    target.ivNoteHead = null;
    target.tvNoteName = null;
    target.tvNoteCategory = null;
    target.llNamePos = null;
    target.tvNoteTitle = null;
    target.tvNoteContent = null;
    target.gvNoteImage = null;
    target.rlGrid = null;
    target.tvNoteDate = null;
    target.ibZan = null;
    target.tvZanCount = null;
    target.ibComment = null;
    target.tvCommentCount = null;
    target.viewLine1 = null;
    target.tvSupportNum = null;
    target.rlSupport = null;
    target.viewLine2 = null;
    target.tvOpposeNum = null;
    target.rlOppose = null;
  }
}
