/*
 * Connects OfficialDocumentReportedActivity.mCustomTabView to the view with id mCustomTabView and
 * later releases it. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one accepts any root view. unbind clears the field and may run only once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class OfficialDocumentReportedActivity_ViewBinding implements Unbinder {
  private OfficialDocumentReportedActivity target;

  @UiThread
  public OfficialDocumentReportedActivity_ViewBinding(OfficialDocumentReportedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialDocumentReportedActivity_ViewBinding(OfficialDocumentReportedActivity target,
      View source) {
    this.target = target;

    // The lookup fails with an exception when the id is missing under source or the view is not a
    // CustomTabView.
    target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficialDocumentReportedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomTabView = null;
  }
}
