/*
 * Connects SelectDepartmentalOfficerActivity's eight view fields to views found by id, and routes
 * clicks on the right toolbar text to onViewClicked. The one-argument constructor searches the
 * window's decor view, while the other searches the given root, and each lookup throws if its id
 * is missing or has the wrong view type. unbind nulls the fields and detaches the click listener.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class SelectDepartmentalOfficerActivity_ViewBinding implements Unbinder {
  private SelectDepartmentalOfficerActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewToolbarRight;

  public SelectDepartmentalOfficerActivity_ViewBinding(SelectDepartmentalOfficerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDepartmentalOfficerActivity_ViewBinding(final SelectDepartmentalOfficerActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicPerson = Utils.findRequiredViewAsType(source, R.id.public_person, "field 'publicPerson'", RecyclerView.class);
    // Found as a plain View first so the same view can take the click listener and also be cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    viewToolbarRight = view;
    // The debouncing listener ignores a second click that arrives before the first one's handling
    // frame ends, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectDepartmentalOfficerActivity target = this.target;
    // Only the first unbind works, because any later call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicPerson = null;
    target.publicToolbarRight = null;
    target.cbCheckAll = null;
    target.llCheck = null;
    target.publicToolbar = null;
    target.publicToolbarTitle = null;
    target.publicRlv = null;
    target.publicSrl = null;

    // Removing the listener drops the click callback's reference to the activity.
    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
  }
}
