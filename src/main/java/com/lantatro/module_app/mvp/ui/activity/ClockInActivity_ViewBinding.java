/*
 * Binds the views of a ClockInActivity layout to the activity's fields and sends clicks on six of
 * them to the activity's one onViewClicked method, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id under the source view and casts it to the field's
 * type. It also keeps the six clickable views in this object's own fields, so their listeners can
 * be detached later. unbind clears the activity's fields and those listeners, and it may run only
 * once per binding.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.lantatro.module_app.R;

/**
 * 考勤打卡
 */
public class ClockInActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here marks the bindings as cleared, so a second
   * unbind throws instead of clearing again.
   */
  private ClockInActivity target;

  /**
   * These six fields are kept here rather than read back from the activity, because unbind nulls
   * the activity's fields before it removes the listeners and still needs the views.
   */
  private View llControlClickView;
  private View cvAttendanceRulesClickView;
  private View btPunchInClickView;
  private View btClockOutClickView;
  private View tvLocationClickView;
  private View tvLookTrackClickView;

  /**
   * Binds against the window's decor view, so lookups search the whole content hierarchy; the
   * activity's layout must already be set, or the first required lookup fails.
   */
  public ClockInActivity_ViewBinding(ClockInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockInActivity_ViewBinding(final ClockInActivity target, View source) {
    this.target = target;

    // The variable is reused for each clickable view: found once, cast into its field, remembered
    // for unbind, then given a listener.
    View view;
    // Each required lookup throws if the id is not found under the source view or the view is not
    // of the requested class; the quoted text names the field in that error.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.yc = Utils.findRequiredViewAsType(source, R.id.yc, "field 'yc'", TextView.class);
    // This field takes the plain View with no cast, so any view type under this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.clCalenderTitle = Utils.findRequiredViewAsType(source, R.id.cl_calender_title, "field 'clCalenderTitle'", ConstraintLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.tvControl = Utils.findRequiredViewAsType(source, R.id.tv_control, "field 'tvControl'", CheckedTextView.class);
    // The lookup text names both the field and the click method, so a missing view reports both of
    // the uses it breaks.
    view = Utils.findRequiredView(source, R.id.ll_control, "field 'llControl' and method 'onViewClicked'");
    target.llControl = Utils.castView(view, R.id.ll_control, "field 'llControl'", LinearLayout.class);
    llControlClickView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call this same method with the clicked view, so the activity
        // must tell them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    target.cvCalendar = Utils.findRequiredViewAsType(source, R.id.cv_calendar, "field 'cvCalendar'", CardView.class);
    target.rulesName = Utils.findRequiredViewAsType(source, R.id.rules_name, "field 'rulesName'", TextView.class);
    target.tvRulesName = Utils.findRequiredViewAsType(source, R.id.tv_rules_name, "field 'tvRulesName'", TextView.class);
    target.punchingPlace = Utils.findRequiredViewAsType(source, R.id.punching_place, "field 'punchingPlace'", TextView.class);
    target.tvPunchingPlace = Utils.findRequiredViewAsType(source, R.id.tv_punching_place, "field 'tvPunchingPlace'", TextView.class);
    target.openScope = Utils.findRequiredViewAsType(source, R.id.open_scope, "field 'openScope'", TextView.class);
    target.tvOpenScope = Utils.findRequiredViewAsType(source, R.id.tv_open_scope, "field 'tvOpenScope'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    // The whole rules card is the click target here, not only the text views that were bound
    // inside it.
    view = Utils.findRequiredView(source, R.id.cv_attendance_rules, "field 'cvAttendanceRules' and method 'onViewClicked'");
    target.cvAttendanceRules = Utils.castView(view, R.id.cv_attendance_rules, "field 'cvAttendanceRules'", CardView.class);
    cvAttendanceRulesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The punch-in and clock-out buttons share the same debounced handler; a tap on one briefly
    // suppresses taps on the other as well.
    view = Utils.findRequiredView(source, R.id.bt_punch_in, "field 'btPunchIn' and method 'onViewClicked'");
    target.btPunchIn = Utils.castView(view, R.id.bt_punch_in, "field 'btPunchIn'", Button.class);
    btPunchInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_clock_out, "field 'btClockOut' and method 'onViewClicked'");
    target.btClockOut = Utils.castView(view, R.id.bt_clock_out, "field 'btClockOut'", Button.class);
    btClockOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    // The location text is both a display field and a click target, so changing its id affects
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFooterClockIn = Utils.findRequiredViewAsType(source, R.id.ll_footer_clock_in, "field 'llFooterClockIn'", ConstraintLayout.class);
    target.dkjl = Utils.findRequiredViewAsType(source, R.id.dkjl, "field 'dkjl'", TextView.class);
    // This is the last clickable binding; the views bound after it receive no listeners.
    view = Utils.findRequiredView(source, R.id.tv_look_track, "field 'tvLookTrack' and method 'onViewClicked'");
    target.tvLookTrack = Utils.castView(view, R.id.tv_look_track, "field 'tvLookTrack'", TextView.class);
    tvLookTrackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.rvPunchingCardRecord = Utils.findRequiredViewAsType(source, R.id.rv_punching_card_record, "field 'rvPunchingCardRecord'", RecyclerView.class);
    target.llFooterRecord = Utils.findRequiredViewAsType(source, R.id.ll_footer_record, "field 'llFooterRecord'", ConstraintLayout.class);
    target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
  }

  /**
   * Clears in a fixed order: mark as cleared, null the activity's fields, then detach the
   * listeners through this object's own view references.
   */
  @Override
  public void unbind() {
    ClockInActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first so the listener callbacks below can no longer reach the activity.
    this.target = null;

    // After this block every bound field in the activity is null; any activity code that runs
    // after unbind must not use them.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvDepartment = null;
    target.tag = null;
    target.tvTitle = null;
    target.yc = null;
    target.line = null;
    target.clCalenderTitle = null;
    target.calendarView = null;
    target.tvControl = null;
    target.llControl = null;
    target.cvCalendar = null;
    target.rulesName = null;
    target.tvRulesName = null;
    target.punchingPlace = null;
    target.tvPunchingPlace = null;
    target.openScope = null;
    target.tvOpenScope = null;
    target.ivMore = null;
    target.cvAttendanceRules = null;
    target.btPunchIn = null;
    target.btClockOut = null;
    target.ivTag = null;
    target.tvLocation = null;
    target.llFooterClockIn = null;
    target.dkjl = null;
    target.tvLookTrack = null;
    target.cl = null;
    target.rvPunchingCardRecord = null;
    target.llFooterRecord = null;
    target.tvNotData = null;

    // The listeners are removed as well as the references, so a click on a view that outlives the
    // binding no longer calls onViewClicked on the cleared activity.
    llControlClickView.setOnClickListener(null);
    llControlClickView = null;
    cvAttendanceRulesClickView.setOnClickListener(null);
    cvAttendanceRulesClickView = null;
    btPunchInClickView.setOnClickListener(null);
    btPunchInClickView = null;
    btClockOutClickView.setOnClickListener(null);
    btClockOutClickView = null;
    tvLocationClickView.setOnClickListener(null);
    tvLocationClickView = null;
    tvLookTrackClickView.setOnClickListener(null);
    // Once every remembered view is null, this object holds no views, and only the
    // cleared-bindings check above still guards it.
    tvLookTrackClickView = null;
  }
}
