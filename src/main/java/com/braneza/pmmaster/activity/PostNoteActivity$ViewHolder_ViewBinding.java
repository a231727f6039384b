/*
 * Fills and clears the two view fields of PostNoteActivity.ViewHolder. The constructor looks up
 * each field's view by id inside the given row view and fails if one is missing. unbind sets both
 * fields to null so the row views are no longer held.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class PostNoteActivity$ViewHolder_ViewBinding implements Unbinder {
  private PostNoteActivity.ViewHolder target;

  public PostNoteActivity$ViewHolder_ViewBinding(PostNoteActivity.ViewHolder target, View source) {
    this.target = target;

    target.authProjectValue = Utils.findRequiredViewAsType(source, R.id.auth_project_value, "field 'authProjectValue'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    PostNoteActivity.ViewHolder target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authProjectValue = null;
    target.ivNext = null;
  }
}
