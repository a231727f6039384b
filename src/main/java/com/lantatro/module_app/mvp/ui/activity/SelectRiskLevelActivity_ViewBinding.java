/*
 * Finds the seven views of the failing-item screen in a view tree and stores them on the activity.
 * Four of them, the reason text, both date texts and the confirm button, also get a debouncing
 * listener that calls onViewClicked, which tells them apart by view id. Those four views are also
 * held here, so unbind can take their listeners off after nulling the activity's fields. The
 * title, the point name and the points input are only looked up. unbind may run only once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the fields of the failing-item screen and routes the reason, the two dates and confirm
 * to onViewClicked.
 */
public class SelectRiskLevelActivity_ViewBinding implements Unbinder {
  private SelectRiskLevelActivity target;

  /**
   * Held so unbind can reach this view once target.tvTypeName is already null.
   */
  private View tvTypeNameView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View btConfirmView;

  @UiThread
  public SelectRiskLevelActivity_ViewBinding(SelectRiskLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRiskLevelActivity_ViewBinding(final SelectRiskLevelActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: look it up, cast it into the field, remember it,
    // then attach the listener.
    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_type_name, "field 'tvTypeName' and method 'onViewClicked'");
    target.tvTypeName = Utils.castView(view, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    tvTypeNameView = view;
    // Each view gets its own listener, and all four end in the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Not clickable; the activity reads the points from it on confirm.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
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
    SelectRiskLevelActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.publicToolbarTitle = null;
    target.tvName = null;
    target.tvTypeName = null;
    target.etContent = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.btConfirm = null;

    // The listeners are removed through the views held above, since the activity's fields are
    // already null.
    tvTypeNameView.setOnClickListener(null);
    tvTypeNameView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
