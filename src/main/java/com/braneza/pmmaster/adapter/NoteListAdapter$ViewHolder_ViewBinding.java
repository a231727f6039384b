/*
 * Looks up every view of a note list row by id inside the inflated row and stores each in the
 * matching NoteListAdapter.ViewHolder field, then nulls them all on unbind. Construction must come
 * first. Unbind works only once, since it clears the target reference before releasing the fields,
 * and any later call throws. The holder's headContainer field is not touched here, because it
 * holds an image request rather than a view.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;

public class NoteListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoteListAdapter.ViewHolder target;

  public NoteListAdapter$ViewHolder_ViewBinding(NoteListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view is not of the requested class, so the layout and the holder field types must stay in
    // step.
    target.ivNoteHead = Utils.findRequiredViewAsType(source, R.id.iv_note_head, "field 'ivNoteHead'", ImageView.class);
    target.tvNoteName = Utils.findRequiredViewAsType(source, R.id.tv_note_name, "field 'tvNoteName'", TextView.class);
    target.tvNoteCategory = Utils.findRequiredViewAsType(source, R.id.tv_note_category, "field 'tvNoteCategory'", TextView.class);
    target.llNamePos = Utils.findRequiredViewAsType(source, R.id.ll_name_pos, "field 'llNamePos'", LinearLayout.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
    target.tvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'tvNoteTitle'", TextView.class);
    target.gvNoteImage = Utils.findRequiredViewAsType(source, R.id.gv_note_image, "field 'gvNoteImage'", MyGridView.class);
    target.rlGrid = Utils.findRequiredViewAsType(source, R.id.rl_grid, "field 'rlGrid'", RelativeLayout.class);
    target.tvNoteDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvNoteDate'", TextView.class);
    // ibZan and ibComment are bound as TextView, which is the type the holder declares for them.
    target.ibZan = Utils.findRequiredViewAsType(source, R.id.ib_zan, "field 'ibZan'", TextView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.ibComment = Utils.findRequiredViewAsType(source, R.id.ib_comment, "field 'ibComment'", TextView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    // viewLine is taken as a plain View, so no type check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivNoteHot = Utils.findRequiredViewAsType(source, R.id.iv_note_hot, "field 'ivNoteHot'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoteListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields is what makes the null check above reject a
    // repeated call.
    this.target = null;

    target.ivNoteHead = null;
    target.tvNoteName = null;
    target.tvNoteCategory = null;
    target.llNamePos = null;
    target.tvNoteContent = null;
    target.tvNoteTitle = null;
    target.gvNoteImage = null;
    target.rlGrid = null;
    target.tvNoteDate = null;
    target.ibZan = null;
    target.tvZanCount = null;
    target.ibComment = null;
    target.tvCommentCount = null;
    target.viewLine = null;
    target.ivNoteHot = null;
  }
}
