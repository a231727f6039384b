/*
 * Fills the fifteen view fields of WorkDiaryDetailsActivity by id from a root view. Each lookup
 * fails through Utils, with the field named in its message, if the view is missing or not of the
 * declared type. Because it keeps no views of its own, unbind only has to guard against a second
 * call and null the target's fields.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the read-only fields and the attachment list of WorkDiaryDetailsActivity; there are no
 * click bindings, so unbind only clears fields.
 */
public class WorkDiaryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * This is set by the constructor and cleared by the first unbind; null afterwards marks the
   * binding as spent.
   */
  private WorkDiaryDetailsActivity target;

  @UiThread
  public WorkDiaryDetailsActivity_ViewBinding(WorkDiaryDetailsActivity target) {
    // The window's decor view is used as the search root, so every id under the activity's layout
    // is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkDiaryDetailsActivity_ViewBinding(WorkDiaryDetailsActivity target, View source) {
    // The target is stored before the lookups, but a failing lookup throws out of the constructor,
    // leaving the fields that were already set in place.
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // The description strings only label errors; changing a field name without changing its string
    // makes failure messages misleading but does not change behaviour.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvRemindSet = Utils.findRequiredViewAsType(source, R.id.tv_remind_set, "field 'tvRemindSet'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvCompletionStatus = Utils.findRequiredViewAsType(source, R.id.tv_completion_status, "field 'tvCompletionStatus'", TextView.class);
    target.tvLogMan = Utils.findRequiredViewAsType(source, R.id.tv_log_man, "field 'tvLogMan'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFeedbackPeople = Utils.findRequiredViewAsType(source, R.id.tv_feedback_people, "field 'tvFeedbackPeople'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvCompleteProgress = Utils.findRequiredViewAsType(source, R.id.tv_complete_progress, "field 'tvCompleteProgress'", TextView.class);
    // llFile is the outer block that initData hides when there are no attachments; lvFile is the
    // list inside it that setFileList fills.
    target.llFile = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'llFile'", LinearLayout.class);
    target.lvFile = Utils.findRequiredViewAsType(source, R.id.lv_file, "field 'lvFile'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDiaryDetailsActivity target = this.target;
    // A second unbind throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound; adding a bound view means adding it
    // in both places.
    target.publicToolbarTitle = null;
    target.tvTitle = null;
    target.tvPriority = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvRemindSet = null;
    target.tvTypeName = null;
    target.tvCompletionStatus = null;
    target.tvLogMan = null;
    target.tvTime = null;
    target.tvFeedbackPeople = null;
    target.tvRemark = null;
    target.tvCompleteProgress = null;
    target.llFile = null;
    target.lvFile = null;
  }
}
