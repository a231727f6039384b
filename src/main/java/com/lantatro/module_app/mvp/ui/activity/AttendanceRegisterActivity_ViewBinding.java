/*
 * Binds AttendanceRegisterActivity's annotated fields to views looked up by id under a root view,
 * and routes clicks on the submit button to onViewClicked. The constructor does every lookup at
 * once, so a missing view fails at bind time rather than on first use. unbind reverses the work:
 * it nulls each field and removes the click listener, and it may run only once per binding.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.module_app.R;

public class AttendanceRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses it as a run-once guard.
   */
  private AttendanceRegisterActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View repairCommitView;

  @UiThread
  public AttendanceRegisterActivity_ViewBinding(AttendanceRegisterActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceRegisterActivity_ViewBinding(final AttendanceRegisterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names the field when the id is missing or
    // the view has a different type, so the layout must contain every bound id.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", ClearableEditText.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rcvPhoto = Utils.findRequiredViewAsType(source, R.id.rcv_photo, "field 'rcvPhoto'", RecyclerView.class);
    // Looks up the view once and then casts it, because the same view serves both the repairCommit
    // field and the click binding.
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", Button.class);
    repairCommitView = view;
    // The debouncing listener ignores repeat taps until it re-enables, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceRegisterActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.etName = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.mRecyclerView = null;
    target.rcvPhoto = null;
    target.repairCommit = null;
    target.llDetails = null;
    target.nsvContent = null;
    target.clContent = null;
    target.tvHit = null;

    // Detaching the listener drops its reference to the activity held by the button.
    repairCommitView.setOnClickListener(null);
    repairCommitView = null;
  }
}
