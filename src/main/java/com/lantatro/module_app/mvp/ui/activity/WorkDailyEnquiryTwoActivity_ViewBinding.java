/*
 * Binds WorkDailyEnquiryTwoActivity's toolbar title, header text, date label and list from the
 * layout. A tap on the date label calls the activity's onViewClicked through a debouncing
 * listener. Only the date label is kept here, so unbind can detach its listener after clearing the
 * four fields.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class WorkDailyEnquiryTwoActivity_ViewBinding implements Unbinder {
  private WorkDailyEnquiryTwoActivity target;

  /**
   * Date label, the only bound view with a listener.
   */
  private View view8190;

  public WorkDailyEnquiryTwoActivity_ViewBinding(WorkDailyEnquiryTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkDailyEnquiryTwoActivity_ViewBinding(final WorkDailyEnquiryTwoActivity target,
      View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvHit = Utils.findRequiredViewAsType(source, R.id.tv_hit, "field 'tvHit'", TextView.class);
    view8190 = Utils.findRequiredView(source, R.id.tv_feedback_date, "field 'tvFeedbackDate' and method 'onViewClicked'");
    target.tvFeedbackDate = Utils.castView(view8190, R.id.tv_feedback_date, "field 'tvFeedbackDate'", TextView.class);
    view8190.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler, so the tapped view is not forwarded.
        target.onViewClicked();
      }
    });
    // The list is required as well: a layout without this id throws here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkDailyEnquiryTwoActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvHit = null;
    target.tvFeedbackDate = null;
    target.mRecyclerView = null;

    // The listener captures target, so it is detached before the reference is dropped.
    view8190.setOnClickListener(null);
    view8190 = null;
  }
}
