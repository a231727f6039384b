/*
 * Binds LiveRepairFragment's views: the constructor looks up each one by id and stores it in the
 * fragment's matching field, then wires the four clickable views to onViewClicked through
 * debouncing listeners. Those four views are also kept here so that unbind can detach their
 * listeners after clearing every field. The binding can be cleared only once.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;

/**
 * Holds the fragment and the four clicked views so unbind can reach both.
 */
public class LiveRepairFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared.
   */
  private LiveRepairFragment target;

  private View repairProjectValueView;
  private View scanPosView;
  private View repairCategoryView;
  private View repairCommitView;

  /**
   * Each lookup throws when the id is missing from source; the string names the field, and where
   * relevant the method, for that error.
   */
  public LiveRepairFragment_ViewBinding(final LiveRepairFragment target, View source) {
    this.target = target;

    View view;
    target.repairProjectText = Utils.findRequiredViewAsType(source, R.id.repair_project_text, "field 'repairProjectText'", TextView.class);
    // Views that take clicks are first found as plain Views, then cast to their field type, and
    // kept here so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.repair_project_value, "field 'repairProjectValue' and method 'onViewClicked'");
    target.repairProjectValue = Utils.castView(view, R.id.repair_project_value, "field 'repairProjectValue'", TextView.class);
    repairProjectValueView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding the click to
    // the fragment's single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelectPos = Utils.findRequiredViewAsType(source, R.id.iv_select_pos, "field 'ivSelectPos'", ImageView.class);
    target.repairPosText = Utils.findRequiredViewAsType(source, R.id.repair_pos_text, "field 'repairPosText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_pos, "field 'ivScanPos' and method 'onViewClicked'");
    target.ivScanPos = Utils.castView(view, R.id.iv_scan_pos, "field 'ivScanPos'", ImageView.class);
    scanPosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPos = Utils.findRequiredViewAsType(source, R.id.ll_pos, "field 'llPos'", LinearLayout.class);
    target.repairPosValue = Utils.findRequiredViewAsType(source, R.id.repair_pos_value, "field 'repairPosValue'", XWEditText.class);
    target.repairDateText = Utils.findRequiredViewAsType(source, R.id.repair_date_text, "field 'repairDateText'", TextView.class);
    target.repairDateValue = Utils.findRequiredViewAsType(source, R.id.repair_date_value, "field 'repairDateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repair_category, "field 'repairCategory' and method 'onViewClicked'");
    target.repairCategory = Utils.castView(view, R.id.repair_category, "field 'repairCategory'", TextView.class);
    repairCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.repairContentValue = Utils.findRequiredViewAsType(source, R.id.repair_content_value, "field 'repairContentValue'", XWEditText.class);
    target.repairImgText = Utils.findRequiredViewAsType(source, R.id.repair_img_text, "field 'repairImgText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.repair_commit, "field 'repairCommit' and method 'onViewClicked'");
    target.repairCommit = Utils.castView(view, R.id.repair_commit, "field 'repairCommit'", Button.class);
    repairCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRepairMessage = Utils.findRequiredViewAsType(source, R.id.et_repair_message, "field 'etRepairMessage'", XWEditText.class);
    target.etEnterMessage = Utils.findRequiredViewAsType(source, R.id.et_enter_message, "field 'etEnterMessage'", XWEditText.class);
  }

  /**
   * Clears every bound field on the fragment, then detaches the four click listeners so the views
   * no longer refer back to the fragment.
   */
  @Override
  public void unbind() {
    LiveRepairFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repairProjectText = null;
    target.repairProjectValue = null;
    target.ivSelectPos = null;
    target.repairPosText = null;
    target.ivScanPos = null;
    target.llPos = null;
    target.repairPosValue = null;
    target.repairDateText = null;
    target.repairDateValue = null;
    target.repairCategory = null;
    target.repairContentValue = null;
    target.repairImgText = null;
    target.mRecyclerView = null;
    target.repairCommit = null;
    target.etRepairMessage = null;
    target.etEnterMessage = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds the fragment.
    repairProjectValueView.setOnClickListener(null);
    repairProjectValueView = null;
    scanPosView.setOnClickListener(null);
    scanPosView = null;
    repairCategoryView.setOnClickListener(null);
    repairCategoryView = null;
    repairCommitView.setOnClickListener(null);
    repairCommitView = null;
  }
}
