/*
 * Connects the four fields of OwnerPortraitRegistrationResultActivity to their views by id and
 * releases them on unbind. The one-argument constructor searches under the activity window's decor
 * view. Each lookup fails with an exception if the id is missing or the view has another type.
 * unbind nulls every field and may run only once; a second call throws IllegalStateException.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class OwnerPortraitRegistrationResultActivity_ViewBinding implements Unbinder {
  private OwnerPortraitRegistrationResultActivity target;

  @UiThread
  public OwnerPortraitRegistrationResultActivity_ViewBinding(
      OwnerPortraitRegistrationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerPortraitRegistrationResultActivity_ViewBinding(
      OwnerPortraitRegistrationResultActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.rcvPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_photo, "field 'rcvPhoto'", RecyclerView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerPortraitRegistrationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.publicToolbarTitle = null;
    target.rcvPhoto = null;
    target.tvUserName = null;
    target.tvTime = null;
  }
}
