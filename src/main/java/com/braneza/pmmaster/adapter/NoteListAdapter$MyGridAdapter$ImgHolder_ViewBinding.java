/*
 * Binds the single image view of a grid cell holder to its row view and clears it again. The
 * constructor fills the field, and unbind may then run only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class NoteListAdapter$MyGridAdapter$ImgHolder_ViewBinding implements Unbinder {
  private NoteListAdapter.MyGridAdapter.ImgHolder target;

  public NoteListAdapter$MyGridAdapter$ImgHolder_ViewBinding(
      NoteListAdapter.MyGridAdapter.ImgHolder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoteListAdapter.MyGridAdapter.ImgHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
