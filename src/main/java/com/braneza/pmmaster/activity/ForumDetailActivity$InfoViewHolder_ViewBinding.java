/*
 * Binds the header views of ForumDetailActivity.InfoViewHolder. The constructor looks up each
 * required view by id inside the given source view and stores it in the matching holder field, and
 * unbind sets every one of those fields back to null. Utils.findRequiredViewAsType fails when a
 * view is missing or has another type, and it names the field in the failure text. unbind may run
 * only once, because the stored target is cleared on the first call.
 */
package com.braneza.pmmaster.activity;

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

public class ForumDetailActivity$InfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays set until unbind, and it is null afterwards, which is how a
   * second unbind is detected.
   */
  private ForumDetailActivity.InfoViewHolder target;

  /**
   * Runs once per header view. Every lookup searches only inside source, so source must be the
   * inflated header layout that holds all fourteen ids.
   */
  public ForumDetailActivity$InfoViewHolder_ViewBinding(ForumDetailActivity.InfoViewHolder target,
      View source) {
    this.target = target;

    target.ivNoteHead = Utils.findRequiredViewAsType(source, R.id.iv_note_head, "field 'ivNoteHead'", ShapeImageView.class);
    target.tvNoteName = Utils.findRequiredViewAsType(source, R.id.tv_note_name, "field 'tvNoteName'", TextView.class);
    target.ibZan = Utils.findRequiredViewAsType(source, R.id.ib_zan, "field 'ibZan'", ImageView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    target.tvNoteDate = Utils.findRequiredViewAsType(source, R.id.tv_note_date, "field 'tvNoteDate'", TextView.class);
    target.ivNoteHot = Utils.findRequiredViewAsType(source, R.id.iv_note_hot, "field 'ivNoteHot'", ImageView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.iv_image_1, "field 'ivImage1'", ImageView.class);
    target.gvImage2 = Utils.findRequiredViewAsType(source, R.id.gv_image_2, "field 'gvImage2'", MyGridView.class);
    target.gvImage3 = Utils.findRequiredViewAsType(source, R.id.gv_image_3, "field 'gvImage3'", MyGridView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    // viewLine is kept as a plain View, so only its presence is checked and no cast is made.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.llNotData = Utils.findRequiredViewAsType(source, R.id.ll_not_data, "field 'llNotData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are released.
    // After this, the binding holds no reference to the holder.
    ForumDetailActivity.InfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoteHead = null;
    target.tvNoteName = null;
    target.ibZan = null;
    target.tvZanCount = null;
    target.tvNoteDate = null;
    target.ivNoteHot = null;
    target.tvNoteContent = null;
    target.ivImage1 = null;
    target.gvImage2 = null;
    target.gvImage3 = null;
    target.flImage = null;
    target.viewLine = null;
    target.llInfo = null;
    target.llNotData = null;
  }
}
