/*
 * Connects MeetingNotificationActivity's views and click handling. The constructor looks up each
 * bound view in the given root, type-checks it and assigns it to the activity field, and routes
 * clicks on the four section toggles and the submit button to onViewClicked. unbind reverses this
 * by clearing those fields and listeners, and it may be called once: a second call throws. Views
 * that have a click listener are also kept in this object's own fields so unbind can detach them.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class MeetingNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MeetingNotificationActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the next four
   * fields.
   */
  private View ctvMeetingRoomView;

  private View ctvEquipmentView;

  private View ctvMeetingSuppliesView;

  private View ctvOtherServicesView;

  /**
   * bt_submit has no activity field, so this reference is the only handle on it.
   */
  private View submitView;

  @UiThread
  public MeetingNotificationActivity_ViewBinding(MeetingNotificationActivity target) {
    // Uses the window's decor view as the root, so the lookups succeed only once the activity's
    // layout is attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingNotificationActivity_ViewBinding(final MeetingNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has a different type.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvMeetingType = Utils.findRequiredViewAsType(source, R.id.tv_meeting_type, "field 'tvMeetingType'", TextView.class);
    target.tvMeetingName = Utils.findRequiredViewAsType(source, R.id.tv_meeting_name, "field 'tvMeetingName'", TextView.class);
    target.tvAttendee = Utils.findRequiredViewAsType(source, R.id.tv_attendee, "field 'tvAttendee'", TextView.class);
    target.tvTargetedNumber = Utils.findRequiredViewAsType(source, R.id.tv_targeted_number, "field 'tvTargetedNumber'", TextView.class);
    target.tvReservationTime = Utils.findRequiredViewAsType(source, R.id.tv_reservation_time, "field 'tvReservationTime'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_room_num, "field 'tvRoomNum'", TextView.class);
    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    target.tvContactWay = Utils.findRequiredViewAsType(source, R.id.tv_contact_way, "field 'tvContactWay'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.maintainStatusText = Utils.findRequiredViewAsType(source, R.id.maintain_status_text, "field 'maintainStatusText'", TextView.class);
    target.txtmsg = Utils.findRequiredViewAsType(source, R.id.txtmsg, "field 'txtmsg'", EditText.class);
    // Clickable fields are first found as plain views, so the same instance can be cast for the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ctv_meeting_room, "field 'ctvMeetingRoom' and method 'onViewClicked'");
    target.ctvMeetingRoom = Utils.castView(view, R.id.ctv_meeting_room, "field 'ctvMeetingRoom'", CheckedTextView.class);
    ctvMeetingRoomView = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread has
    // run the re-enable posted after the previous click, which limits rapid repeats such as a
    // double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvMeetingRoom = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_room, "field 'rcvMeetingRoom'", RecyclerView.class);
    target.llMeetingRoom = Utils.findRequiredViewAsType(source, R.id.ll_meeting_room, "field 'llMeetingRoom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ctv_equipment, "field 'ctvEquipment' and method 'onViewClicked'");
    target.ctvEquipment = Utils.castView(view, R.id.ctv_equipment, "field 'ctvEquipment'", CheckedTextView.class);
    ctvEquipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvEquipment = Utils.findRequiredViewAsType(source, R.id.rcv_equipment, "field 'rcvEquipment'", RecyclerView.class);
    target.llEquipment = Utils.findRequiredViewAsType(source, R.id.ll_equipment, "field 'llEquipment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ctv_meeting_supplies, "field 'ctvMeetingSupplies' and method 'onViewClicked'");
    target.ctvMeetingSupplies = Utils.castView(view, R.id.ctv_meeting_supplies, "field 'ctvMeetingSupplies'", CheckedTextView.class);
    ctvMeetingSuppliesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvMeetingSupplies = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_supplies, "field 'rcvMeetingSupplies'", RecyclerView.class);
    target.llMeetingSupplies = Utils.findRequiredViewAsType(source, R.id.ll_meeting_supplies, "field 'llMeetingSupplies'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ctv_other_services, "field 'ctvOtherServices' and method 'onViewClicked'");
    target.ctvOtherServices = Utils.castView(view, R.id.ctv_other_services, "field 'ctvOtherServices'", CheckedTextView.class);
    ctvOtherServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvOtherServices = Utils.findRequiredViewAsType(source, R.id.rcv_other_services, "field 'rcvOtherServices'", RecyclerView.class);
    target.llOtherServices = Utils.findRequiredViewAsType(source, R.id.ll_other_services, "field 'llOtherServices'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvEntryPerson = Utils.findRequiredViewAsType(source, R.id.tv_entry_person, "field 'tvEntryPerson'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.rcvReply = Utils.findRequiredViewAsType(source, R.id.rcv_reply, "field 'rcvReply'", RecyclerView.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    // Only the click method is bound here; the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    submitView = view;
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
    MeetingNotificationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; activity code that touches them after unbind
    // gets null.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvMeetingType = null;
    target.tvMeetingName = null;
    target.tvAttendee = null;
    target.tvTargetedNumber = null;
    target.tvReservationTime = null;
    target.tvCustomerName = null;
    target.tvRoomNum = null;
    target.tvProposer = null;
    target.tvContactWay = null;
    target.tvServiceTime = null;
    target.maintainStatusText = null;
    target.txtmsg = null;
    target.ctvMeetingRoom = null;
    target.rcvMeetingRoom = null;
    target.llMeetingRoom = null;
    target.ctvEquipment = null;
    target.rcvEquipment = null;
    target.llEquipment = null;
    target.ctvMeetingSupplies = null;
    target.rcvMeetingSupplies = null;
    target.llMeetingSupplies = null;
    target.ctvOtherServices = null;
    target.rcvOtherServices = null;
    target.llOtherServices = null;
    target.tvTotal = null;
    target.tvRemark = null;
    target.tvEntryPerson = null;
    target.tvStatus = null;
    target.llReply = null;
    target.rcvReply = null;
    target.llSubmit = null;

    // Each anonymous listener holds the activity through the captured target, so removing them
    // stops a view that outlives the activity from keeping it reachable.
    ctvMeetingRoomView.setOnClickListener(null);
    ctvMeetingRoomView = null;
    ctvEquipmentView.setOnClickListener(null);
    ctvEquipmentView = null;
    ctvMeetingSuppliesView.setOnClickListener(null);
    ctvMeetingSuppliesView = null;
    ctvOtherServicesView.setOnClickListener(null);
    ctvOtherServicesView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
