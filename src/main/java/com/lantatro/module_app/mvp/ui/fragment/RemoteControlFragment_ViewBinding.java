/*
 * Binds the four annotated view fields of RemoteControlFragment from the inflated layout and
 * clears them again on unbind. Each lookup throws if the id is absent or the view has another
 * type.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.CustomTabLayout;
import com.lantatro.module_app.R;

public class RemoteControlFragment_ViewBinding implements Unbinder {
  private RemoteControlFragment target;

  @UiThread
  public RemoteControlFragment_ViewBinding(RemoteControlFragment target, View source) {
    this.target = target;

    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CustomTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteControlFragment target = this.target;
    // Clearing the target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvProjectName = null;
    target.commonTabLayout = null;
    target.toolbar = null;
  }
}
