/*
 * Connects AttApplyFragment's fields to its layout. The constructor finds each view by id, casts
 * it to the field's type and assigns it, and gives the six clickable views a listener that calls
 * the fragment's onClick. unbind reverses this, clearing the fields and the listeners so the
 * fragment no longer holds the views. The constructor must run after the layout exists, and unbind
 * may run only once.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonres.widget.ClearableEditText;

/**
 * ButterKnife binding for AttApplyFragment: looks up its views and routes their clicks.
 */
public class AttApplyFragment_ViewBinding implements Unbinder {
  private AttApplyFragment target;

  /**
   * The clickable views are also kept here, so unbind can still clear their listeners after the
   * fragment's own fields are nulled.
   */
  private View viewTvAttType;

  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewTvApplySubmit;

  private View viewTvPath;

  private View viewTvUpdate;

  public AttApplyFragment_ViewBinding(final AttApplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with the field and method named in the
    // message, if the id is missing from the layout. A removed or renamed view therefore fails
    // when the fragment is bound, not later.
    view = Utils.findRequiredView(source, R.id.tv_att_type, "field 'tvAttType' and method 'onClick'");
    target.tvAttType = Utils.castView(view, R.id.tv_att_type, "field 'tvAttType'", TextView.class);
    viewTvAttType = view;
    // DebouncingOnClickListener drops a further click that arrives before the first has been
    // handled on the main thread, so a double tap does not run onClick twice. All six views call
    // the same onClick, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etHour and etApplyState take no clicks, so each is looked up and cast in one call and no
    // view is kept for it.
    target.etHour = Utils.findRequiredViewAsType(source, R.id.et_hour, "field 'etHour'", ClearableEditText.class);
    target.etApplyState = Utils.findRequiredViewAsType(source, R.id.et_apply_state, "field 'etApplyState'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_submit, "field 'tvApplySubmit' and method 'onClick'");
    target.tvApplySubmit = Utils.castView(view, R.id.tv_apply_submit, "field 'tvApplySubmit'", TextView.class);
    viewTvApplySubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_path, "field 'tvPath' and method 'onClick'");
    target.tvPath = Utils.castView(view, R.id.tv_path, "field 'tvPath'", TextView.class);
    viewTvPath = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    viewTvUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcvFile = Utils.findRequiredViewAsType(source, R.id.rcv_file, "field 'rcvFile'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttApplyFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttType = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etHour = null;
    target.etApplyState = null;
    target.tvApplySubmit = null;
    target.time = null;
    target.tvPath = null;
    target.tvUpdate = null;
    target.rcvFile = null;

    // Removing the listeners means views still held elsewhere no longer reach the fragment through
    // their click callbacks.
    viewTvAttType.setOnClickListener(null);
    viewTvAttType = null;
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewTvApplySubmit.setOnClickListener(null);
    viewTvApplySubmit = null;
    viewTvPath.setOnClickListener(null);
    viewTvPath = null;
    viewTvUpdate.setOnClickListener(null);
    viewTvUpdate = null;
  }
}
