/*
 * Finds the image view in an inflated note-image row and stores it in the holder; unbind clears
 * that reference and may run only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class NoteImageAdapter$ImgHolder_ViewBinding implements Unbinder {
  private NoteImageAdapter.ImgHolder target;

  public NoteImageAdapter$ImgHolder_ViewBinding(NoteImageAdapter.ImgHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoteImageAdapter.ImgHolder target = this.target;
    // A null target marks a binding already cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
