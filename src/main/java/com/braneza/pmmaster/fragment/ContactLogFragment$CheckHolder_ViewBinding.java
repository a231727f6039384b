/*
 * Binds the four reply TextViews of a CheckHolder from an inflated reply row, and clears them
 * again on unbind. Every id must exist in the row, because each lookup is required. Unbind may
 * then be called only once.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class ContactLogFragment$CheckHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null, which marks the binding as released.
   */
  private ContactLogFragment.CheckHolder target;

  public ContactLogFragment$CheckHolder_ViewBinding(ContactLogFragment.CheckHolder target,
      View source) {
    this.target = target;

    target.replyOwner = Utils.findRequiredViewAsType(source, R.id.reply_owner, "field 'replyOwner'", TextView.class);
    target.replyTime = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'replyTime'", TextView.class);
    target.replyNote = Utils.findRequiredViewAsType(source, R.id.reply_note, "field 'replyNote'", TextView.class);
    target.replyNextto = Utils.findRequiredViewAsType(source, R.id.reply_nextto, "field 'replyNextto'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactLogFragment.CheckHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding instance is released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.replyOwner = null;
    target.replyTime = null;
    target.replyNote = null;
    target.replyNextto = null;
  }
}
