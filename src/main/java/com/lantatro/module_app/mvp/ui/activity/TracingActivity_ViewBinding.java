/*
 * Wires TracingActivity's view fields to the views in its layout and sends taps on the date label
 * and the bottom sheet to the activity's onViewClicked(View). The constructor looks up each view
 * by id under a root view, assigns it to the activity and attaches debouncing listeners. unbind
 * reverses this: it nulls every field and detaches both listeners. The target and the two
 * clickable views are kept here so unbind can clear them, and unbind may run only once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.lantatro.module_app.R;

public class TracingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind is detected.
   */
  private TracingActivity target;

  /**
   * Bottom sheet root, kept after binding so unbind can remove its click listener.
   */
  private View view7263;

  /**
   * Date label, kept for the same reason.
   */
  private View view8186;

  public TracingActivity_ViewBinding(TracingActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TracingActivity_ViewBinding(final TracingActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so a layout that drops one of these ids fails here
    // instead of leaving a null field.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.mTextureMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mTextureMapView'", TextureMapView.class);
    target.workingSchedule = Utils.findRequiredViewAsType(source, R.id.working_schedule, "field 'workingSchedule'", TextView.class);
    target.tvWorkingSchedule = Utils.findRequiredViewAsType(source, R.id.tv_working_schedule, "field 'tvWorkingSchedule'", TextView.class);
    // Looked up once as a plain View and then cast for the field, so the field and the click
    // listener share one instance.
    view8186 = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view8186, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, and it
    // passes the tapped view on so one handler can serve both clickable views.
    view8186.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clTime = Utils.findRequiredViewAsType(source, R.id.cl_time, "field 'clTime'", ConstraintLayout.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.rvPunchingCardRecord = Utils.findRequiredViewAsType(source, R.id.rv_punching_card_record, "field 'rvPunchingCardRecord'", RecyclerView.class);
    view7263 = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet' and method 'onViewClicked'");
    target.bottomSheet = Utils.castView(view7263, R.id.bottom_sheet, "field 'bottomSheet'", ConstraintLayout.class);
    view7263.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TracingActivity target = this.target;
    // A second call fails fast instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding view references after its views are
    // gone.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.mTextureMapView = null;
    target.workingSchedule = null;
    target.tvWorkingSchedule = null;
    target.tvDate = null;
    target.clTime = null;
    target.tag = null;
    target.rvPunchingCardRecord = null;
    target.bottomSheet = null;

    // The listeners capture target, so they are detached before the references are dropped.
    view8186.setOnClickListener(null);
    view8186 = null;
    view7263.setOnClickListener(null);
    view7263 = null;
  }
}
