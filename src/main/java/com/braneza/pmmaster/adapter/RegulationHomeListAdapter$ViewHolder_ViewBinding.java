/*
 * Binds the sixteen views of a post row into the holder's fields and nulls all of them on unbind.
 * These are the head image, name, date, content, image frame and grids, like and comment controls,
 * category label and line. Every lookup is required, so the inflated layout must contain every
 * listed id.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.ShapeImageView;

public class RegulationHomeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegulationHomeListAdapter.ViewHolder target;

  public RegulationHomeListAdapter$ViewHolder_ViewBinding(RegulationHomeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The head image is typed as the app's ShapeImageView, so the view with this id must be of
    // that class or the required lookup fails.
    target.ivNoteHead = Utils.findRequiredViewAsType(source, R.id.iv_note_head, "field 'ivNoteHead'", ShapeImageView.class);
    target.tvNoteName = Utils.findRequiredViewAsType(source, R.id.tv_note_name, "field 'tvNoteName'", TextView.class);
    target.tvNoteDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvNoteDate'", TextView.class);
    target.ivNoteHot = Utils.findRequiredViewAsType(source, R.id.iv_note_hot, "field 'ivNoteHot'", ImageView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.iv_image_1, "field 'ivImage1'", ImageView.class);
    // Both image grids use the app's MyGridView type; the adapter picks which one is shown from
    // the image count.
    target.gvImage2 = Utils.findRequiredViewAsType(source, R.id.gv_image_2, "field 'gvImage2'", MyGridView.class);
    target.gvImage3 = Utils.findRequiredViewAsType(source, R.id.gv_image_3, "field 'gvImage3'", MyGridView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    target.ibZan = Utils.findRequiredViewAsType(source, R.id.ib_zan, "field 'ibZan'", ImageView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.ibComment = Utils.findRequiredViewAsType(source, R.id.ib_comment, "field 'ibComment'", ImageView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvNoteCategory = Utils.findRequiredViewAsType(source, R.id.tv_note_category, "field 'tvNoteCategory'", TextView.class);
    target.llNamePos = Utils.findRequiredViewAsType(source, R.id.ll_name_pos, "field 'llNamePos'", LinearLayout.class);
    // view_line is looked up without a type, so any view satisfies it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    RegulationHomeListAdapter.ViewHolder target = this.target;
    // Throws on a second unbind because the first unbind already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen fields are nulled so the holder no longer references the row's views after
    // unbinding.
    target.ivNoteHead = null;
    target.tvNoteName = null;
    target.tvNoteDate = null;
    target.ivNoteHot = null;
    target.tvNoteContent = null;
    target.ivImage1 = null;
    target.gvImage2 = null;
    target.gvImage3 = null;
    target.flImage = null;
    target.ibZan = null;
    target.tvZanCount = null;
    target.ibComment = null;
    target.tvCommentCount = null;
    target.tvNoteCategory = null;
    target.llNamePos = null;
    target.viewLine = null;
  }
}
