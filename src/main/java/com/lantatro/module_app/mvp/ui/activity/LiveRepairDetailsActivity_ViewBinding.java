/*
 * Looks up the views of LiveRepairDetailsActivity by id and stores them in its fields, and routes
 * clicks on tv_state and tv_repair_man_phone to onViewClicked. unbind nulls every field and
 * detaches the two listeners. The two clickable views are also kept in this binder's own fields,
 * because unbind still needs them after the activity's fields have been cleared.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * ButterKnife binder that copies the views of LiveRepairDetailsActivity into its fields and routes its clicks; unbind() clears them again.
 */
public class LiveRepairDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which makes any later unbind throw.
   */
  private LiveRepairDetailsActivity target;

  /**
   * References to the two clicked views, kept so that unbind can remove their listeners.
   */
  private View tvStateView;
  private View tvRepairManPhoneView;

  public LiveRepairDetailsActivity_ViewBinding(LiveRepairDetailsActivity target) {
    // Without an explicit source, views are found under the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveRepairDetailsActivity_ViewBinding(final LiveRepairDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The view is found once, then cast and stored both as tvState and as tvStateView. The
    // description names the field and the method, so a missing id points at both.
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tv_state, "field 'tvState'", TextView.class);
    tvStateView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not toggle the work record twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method, which tells the views apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvRepairMan = Utils.findRequiredViewAsType(source, R.id.tv_repair_man, "field 'tvRepairMan'", TextView.class);
    // Same pattern as tv_state: one lookup feeds the field, the kept reference and the click
    // route.
    view = Utils.findRequiredView(source, R.id.tv_repair_man_phone, "field 'tvRepairManPhone' and method 'onViewClicked'");
    target.tvRepairManPhone = Utils.castView(view, R.id.tv_repair_man_phone, "field 'tvRepairManPhone'", TextView.class);
    tvRepairManPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so every field below must exist in the layout.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tvRepairAddress = Utils.findRequiredViewAsType(source, R.id.tv_repair_address, "field 'tvRepairAddress'", TextView.class);
    target.tvRepairTime = Utils.findRequiredViewAsType(source, R.id.tv_repair_time, "field 'tvRepairTime'", TextView.class);
    target.tvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tvAppointmentTime'", TextView.class);
    target.tvDegreeOfEmergency = Utils.findRequiredViewAsType(source, R.id.tv_degree_of_emergency, "field 'tvDegreeOfEmergency'", TextView.class);
    target.tvRepairType = Utils.findRequiredViewAsType(source, R.id.tv_repair_type, "field 'tvRepairType'", TextView.class);
    target.tvRepairDes = Utils.findRequiredViewAsType(source, R.id.tv_repair_des, "field 'tvRepairDes'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.lvSample = Utils.findRequiredViewAsType(source, R.id.lv_sample, "field 'lvSample'", RecyclerView.class);
    target.gridViewPost = Utils.findRequiredViewAsType(source, R.id.gridView_post, "field 'gridViewPost'", RecyclerView.class);
    target.tvWorkResults = Utils.findRequiredViewAsType(source, R.id.tv_work_results, "field 'tvWorkResults'", TextView.class);
    target.tvMaintenanceRecord = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_record, "field 'tvMaintenanceRecord'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llDetailInfo = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'llDetailInfo'", LinearLayout.class);
    target.llCommentInfo = Utils.findRequiredViewAsType(source, R.id.ll_comment_info, "field 'llCommentInfo'", LinearLayout.class);
    target.ratingBarBig = Utils.findRequiredViewAsType(source, R.id.ratingBar_big, "field 'ratingBarBig'", RatingBar.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvRepairMessage = Utils.findRequiredViewAsType(source, R.id.tv_repair_message, "field 'tvRepairMessage'", TextView.class);
    target.tvEnterMessage = Utils.findRequiredViewAsType(source, R.id.tv_enter_message, "field 'tvEnterMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveRepairDetailsActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, in the same order.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvState = null;
    target.tvNumber = null;
    target.tvRepairMan = null;
    target.tvRepairManPhone = null;
    target.address = null;
    target.tvRepairAddress = null;
    target.tvRepairTime = null;
    target.tvAppointmentTime = null;
    target.tvDegreeOfEmergency = null;
    target.tvRepairType = null;
    target.tvRepairDes = null;
    target.mRecyclerView = null;
    target.tvArriveTime = null;
    target.tvBeginTime = null;
    target.tvMoney = null;
    target.lvSample = null;
    target.gridViewPost = null;
    target.tvWorkResults = null;
    target.tvMaintenanceRecord = null;
    target.tvEndTime = null;
    target.llDetailInfo = null;
    target.llCommentInfo = null;
    target.ratingBarBig = null;
    target.tvComment = null;
    target.tvRepairMessage = null;
    target.tvEnterMessage = null;

    // The listeners are removed through the kept views because each anonymous listener holds
    // target. Leaving them attached would keep the activity reachable from its views.
    tvStateView.setOnClickListener(null);
    tvStateView = null;
    tvRepairManPhoneView.setOnClickListener(null);
    tvRepairManPhoneView = null;
  }
}
