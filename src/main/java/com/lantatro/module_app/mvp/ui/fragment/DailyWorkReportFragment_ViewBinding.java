/*
 * Binds the fragment's mRecyclerView and btSave from the root view and routes taps on bt_save to
 * onViewClicked; unbind detaches that listener and nulls both fields.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class DailyWorkReportFragment_ViewBinding implements Unbinder {
  private DailyWorkReportFragment target;

  /**
   * Held so unbind can detach the click listener from the button view itself.
   */
  private View btSaveView;

  @UiThread
  public DailyWorkReportFragment_ViewBinding(final DailyWorkReportFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread, so rapid repeat taps on save collapse into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyWorkReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.btSave = null;

    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
