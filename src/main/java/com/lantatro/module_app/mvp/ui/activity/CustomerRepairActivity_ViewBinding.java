/*
 * Connects CustomerRepairActivity's fields to the views in its layout and routes the clicks of
 * five of them to onViewClicked. The constructor looks up each view by id and fails with a message
 * naming the field when the view is missing or of the wrong type. It keeps a reference to every
 * view that has a listener. unbind clears the fields and detaches those listeners; it works once
 * per binding, and a second call throws.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class CustomerRepairActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CustomerRepairActivity target;

  /**
   * Views that received a click listener, kept only so unbind can remove it.
   */
  private View view7535;

  private View view8397;

  private View view8393;

  private View view8076;

  private View view6541;

  @UiThread
  public CustomerRepairActivity_ViewBinding(CustomerRepairActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerRepairActivity_ViewBinding(final CustomerRepairActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView; the string names the field for
    // that error message.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // Views with a click target are found first and then cast, so one lookup serves both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    view7535 = view;
    // The debouncing listener drops repeated clicks that come in quick succession, then forwards
    // to onViewClicked, which tells the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair_location, "field 'tvRepairLocation' and method 'onViewClicked'");
    target.tvRepairLocation = Utils.castView(view, R.id.tv_repair_location, "field 'tvRepairLocation'", TextView.class);
    view8397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRepairMan = Utils.findRequiredViewAsType(source, R.id.et_repair_man, "field 'etRepairMan'", EditText.class);
    target.etRepairManPhone = Utils.findRequiredViewAsType(source, R.id.et_repair_man_phone, "field 'etRepairManPhone'", EditText.class);
    target.tvRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tvRepairTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_repair_category_value, "field 'tvRepairCategoryValue' and method 'onViewClicked'");
    target.tvRepairCategoryValue = Utils.castView(view, R.id.tv_repair_category_value, "field 'tvRepairCategoryValue'", TextView.class);
    view8393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appointment_time, "field 'tvAppointmentTime' and method 'onViewClicked'");
    target.tvAppointmentTime = Utils.castView(view, R.id.tv_appointment_time, "field 'tvAppointmentTime'", TextView.class);
    view8076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRepairContentValue = Utils.findRequiredViewAsType(source, R.id.et_repair_content_value, "field 'etRepairContentValue'", EditText.class);
    target.etRepairMessage = Utils.findRequiredViewAsType(source, R.id.et_repair_message, "field 'etRepairMessage'", EditText.class);
    target.etEnterMessage = Utils.findRequiredViewAsType(source, R.id.et_enter_message, "field 'etEnterMessage'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    view6541 = view;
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
    CustomerRepairActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.tvRepairLocation = null;
    target.etRepairMan = null;
    target.etRepairManPhone = null;
    target.tvRepairTime = null;
    target.tvRepairCategoryValue = null;
    target.tvAppointmentTime = null;
    target.etRepairContentValue = null;
    target.etRepairMessage = null;
    target.etEnterMessage = null;
    target.mRecyclerView = null;
    target.btConfirm = null;

    // Listeners are removed so the views no longer hold references to the activity.
    view7535.setOnClickListener(null);
    view7535 = null;
    view8397.setOnClickListener(null);
    view8397 = null;
    view8393.setOnClickListener(null);
    view8393 = null;
    view8076.setOnClickListener(null);
    view8076 = null;
    view6541.setOnClickListener(null);
    view6541 = null;
  }
}
