/*
 * Wires ModifyInfoActivity's toolbar title, toolbar right button and username field to their
 * views, and sends debounced taps on the right button to the activity's onClick. Every lookup is
 * required, so the constructor throws if any id is missing or has the wrong view type. unbind()
 * nulls the fields and detaches the listener.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the activity's views and sends clicks on 保存 to onClick; unbind() clears them and may be called only once.
 */
public class ModifyInfoActivity_ViewBinding implements Unbinder {
  private ModifyInfoActivity target;

  /**
   * Kept so unbind() can still reach the button and remove its listener after the activity's
   * publicToolbarRight field has been set to null.
   */
  private View viewPublicToolbarRight;

  public ModifyInfoActivity_ViewBinding(ModifyInfoActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyInfoActivity_ViewBinding(final ModifyInfoActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onClick'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    viewPublicToolbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.etUsername = null;

    // The listener is removed through the kept view, because target.publicToolbarRight is already
    // null at this point.
    viewPublicToolbarRight.setOnClickListener(null);
    viewPublicToolbarRight = null;
  }
}
