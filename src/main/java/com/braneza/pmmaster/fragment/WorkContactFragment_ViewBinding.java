/*
 * Fills the view fields of a WorkContactFragment from an inflated layout and sends clicks on three
 * of those views to the fragment's single onClick method. The constructor looks up each required
 * view by id in source and casts it to the field's type. It keeps the three clickable views in
 * fields of its own so their listeners can be removed later. unbind undoes all of this exactly
 * once: it nulls every field it set, detaches the three listeners, and throws if called again.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.mvp.ui.view.emailtext.view.EmailTextArea;

public class WorkContactFragment_ViewBinding implements Unbinder {
  private WorkContactFragment target;

  /**
   * Kept only so unbind can remove the click listener set on the project value view; the two view
   * fields below do the same for the receiver icon and the commit button.
   */
  private View view7f091779;

  private View view7f0911ff;

  private View view7f0913cd;

  public WorkContactFragment_ViewBinding(final WorkContactFragment target, View source) {
    this.target = target;

    View view;
    target.workNameText = Utils.findRequiredViewAsType(source, R.id.work_name_text, "field 'workNameText'", TextView.class);
    target.workNameValue = Utils.findRequiredViewAsType(source, R.id.work_name_value, "field 'workNameValue'", TextView.class);
    target.workProjectText = Utils.findRequiredViewAsType(source, R.id.work_project_text, "field 'workProjectText'", TextView.class);
    // findRequiredView throws if the layout has no view with this id, so every bound view must
    // exist in the inflated layout. The view is fetched as a plain View and cast in a separate
    // step because the same reference also receives a listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.work_project_value, "field 'workProjectValue' and method 'onClick'");
    target.workProjectValue = Utils.castView(view, R.id.work_project_value, "field 'workProjectValue'", TextView.class);
    view7f091779 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches the
    // fragment once. All three clickable views share target.onClick, which receives the clicked
    // view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.workContentText = Utils.findRequiredViewAsType(source, R.id.work_content_text, "field 'workContentText'", TextView.class);
    target.workContentValue = Utils.findRequiredViewAsType(source, R.id.work_content_value, "field 'workContentValue'", XWEditText.class);
    target.workDealText = Utils.findRequiredViewAsType(source, R.id.work_deal_text, "field 'workDealText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_receiver, "field 'ivSelectReceiver' and method 'onClick'");
    target.ivSelectReceiver = Utils.castView(view, R.id.iv_select_receiver, "field 'ivSelectReceiver'", ImageView.class);
    view7f0911ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emailTextArea = Utils.findRequiredViewAsType(source, R.id.emailtextarea, "field 'emailTextArea'", EmailTextArea.class);
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onClick'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", TextView.class);
    view7f0913cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvAttach = Utils.findRequiredViewAsType(source, R.id.lv_attach, "field 'lvAttach'", MyListView.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkContactFragment target = this.target;
    // Clearing target first makes this method one-shot: a second call finds null and throws
    // instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workNameText = null;
    target.workNameValue = null;
    target.workProjectText = null;
    target.workProjectValue = null;
    target.workContentText = null;
    target.workContentValue = null;
    target.workDealText = null;
    target.ivSelectReceiver = null;
    target.emailTextArea = null;
    target.repairCommit = null;
    target.lvAttach = null;
    target.tvTextNum = null;

    // Removing the listeners stops the retained views from calling back into the fragment after
    // unbinding.
    view7f091779.setOnClickListener(null);
    view7f091779 = null;
    view7f0911ff.setOnClickListener(null);
    view7f0911ff = null;
    view7f0913cd.setOnClickListener(null);
    view7f0913cd = null;
  }
}
