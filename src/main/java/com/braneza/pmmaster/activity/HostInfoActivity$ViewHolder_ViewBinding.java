/*
 * Binds the title, type icon and time views of one post row to HostInfoActivity.ViewHolder's
 * fields. Each view is found by id under the row's root and checked for its type; unbind nulls the
 * fields and fails if called a second time.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class HostInfoActivity$ViewHolder_ViewBinding implements Unbinder {
  private HostInfoActivity.ViewHolder target;

  public HostInfoActivity$ViewHolder_ViewBinding(HostInfoActivity.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id makes the lookup throw, and the quoted field name appears in the error message.
    target.postTitle = Utils.findRequiredViewAsType(source, R.id.post_title, "field 'postTitle'", TextView.class);
    target.ivPostType = Utils.findRequiredViewAsType(source, R.id.iv_post_type, "field 'ivPostType'", ImageView.class);
    target.postTime = Utils.findRequiredViewAsType(source, R.id.post_time, "field 'postTime'", TextView.class);
  }

  @Override
  public void unbind() {
    HostInfoActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postTitle = null;
    target.ivPostType = null;
    target.postTime = null;
  }
}
