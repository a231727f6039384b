/*
 * Binds the four views of HostInfoActivity's user-info header to HomeViewHolder's fields. Each
 * view is looked up by id under the given root and checked for its type, and unbind clears the
 * fields again. None of these views gets a click listener.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.ShapeImageView;

public class HostInfoActivity$HomeViewHolder_ViewBinding implements Unbinder {
  private HostInfoActivity.HomeViewHolder target;

  public HostInfoActivity$HomeViewHolder_ViewBinding(HostInfoActivity.HomeViewHolder target,
      View source) {
    this.target = target;

    target.ivHostHead = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'ivHostHead'", ShapeImageView.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
    target.tvHostPos = Utils.findRequiredViewAsType(source, R.id.tv_host_pos, "field 'tvHostPos'", TextView.class);
    target.tvNoPost = Utils.findRequiredViewAsType(source, R.id.tv_no_post, "field 'tvNoPost'", TextView.class);
  }

  @Override
  public void unbind() {
    HostInfoActivity.HomeViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHostHead = null;
    target.tvHostName = null;
    target.tvHostPos = null;
    target.tvNoPost = null;
  }
}
