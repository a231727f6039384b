/*
 * Fills the two view fields of a ContactProjectAdapter.ViewHolder from a row's root view, and
 * clears them again on unbind.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ContactProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactProjectAdapter.ViewHolder target;

  public ContactProjectAdapter$ViewHolder_ViewBinding(ContactProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw when the layout lacks the id, so a bad layout fails here rather than
    // later at setText.
    target.authProjectValue = Utils.findRequiredViewAsType(source, R.id.auth_project_value, "field 'authProjectValue'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactProjectAdapter.ViewHolder target = this.target;
    // The first call drops the target, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authProjectValue = null;
    target.ivNext = null;
  }
}
