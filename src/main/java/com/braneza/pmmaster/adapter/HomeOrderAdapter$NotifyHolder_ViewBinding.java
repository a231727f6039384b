/*
 * Attaches the title and time text views of a home notification row to
 * HomeOrderAdapter.NotifyHolder and later clears them. Lookups fail with an exception naming the
 * field if the row layout lacks either id, and unbind can run only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class HomeOrderAdapter$NotifyHolder_ViewBinding implements Unbinder {
  private HomeOrderAdapter.NotifyHolder target;

  public HomeOrderAdapter$NotifyHolder_ViewBinding(HomeOrderAdapter.NotifyHolder target,
      View source) {
    this.target = target;

    // Field names and ids here must stay in step with the @BindView declarations in NotifyHolder.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeOrderAdapter.NotifyHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
  }
}
