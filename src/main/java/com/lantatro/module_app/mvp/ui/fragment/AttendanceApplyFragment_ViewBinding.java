/*
 * Connects the fragment's annotated fields and click handler to the inflated layout. The
 * constructor finds each required view by id and casts it into the matching fragment field. For
 * the clickable views it also keeps the view and sets a DebouncingOnClickListener that forwards to
 * onViewClicked. unbind undoes this: it clears the fragment's view fields and removes each
 * listener, and a second call throws.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.module_app.R;

/**
 * Keeps the target and each clicked view so unbind can detach exactly the listeners it set.
 */
public class AttendanceApplyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private AttendanceApplyFragment target;

  private View tvAttTypeView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvPathView;
  private View tvApplySubmitView;
  private View tvUpdateView;

  /**
   * Must run on the UI thread; findRequiredView fails when an id is absent from source, and its
   * message names the field or method that needed it.
   */
  @UiThread
  public AttendanceApplyFragment_ViewBinding(final AttendanceApplyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_att_type, "field 'tvAttType' and method 'onViewClicked'");
    target.tvAttType = Utils.castView(view, R.id.tv_att_type, "field 'tvAttType'", TextView.class);
    tvAttTypeView = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked, which tells
    // the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast into their fields.
    target.etHour = Utils.findRequiredViewAsType(source, R.id.et_hour, "field 'etHour'", ClearableEditText.class);
    target.etApplyState = Utils.findRequiredViewAsType(source, R.id.et_apply_state, "field 'etApplyState'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_path, "field 'tvPath' and method 'onViewClicked'");
    target.tvPath = Utils.castView(view, R.id.tv_path, "field 'tvPath'", TextView.class);
    tvPathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_submit, "field 'tvApplySubmit' and method 'onViewClicked'");
    target.tvApplySubmit = Utils.castView(view, R.id.tv_apply_submit, "field 'tvApplySubmit'", TextView.class);
    tvApplySubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvFile = Utils.findRequiredViewAsType(source, R.id.rcv_file, "field 'rcvFile'", RecyclerView.class);
    // tv_update has no field in the fragment; only its click is bound, so its view is kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onViewClicked'");
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceApplyFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after unbind.
    target.tvAttType = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etHour = null;
    target.etApplyState = null;
    target.tvPath = null;
    target.time = null;
    target.tvApplySubmit = null;
    target.rcvFile = null;

    // Each stored view loses its listener, so a late tap cannot reach the fragment.
    tvAttTypeView.setOnClickListener(null);
    tvAttTypeView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvPathView.setOnClickListener(null);
    tvPathView = null;
    tvApplySubmitView.setOnClickListener(null);
    tvApplySubmitView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
