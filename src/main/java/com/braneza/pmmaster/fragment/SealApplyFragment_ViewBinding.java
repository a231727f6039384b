/*
 * Ties SealApplyFragment's fields to views of its layout. Text views, edit fields, the attachment
 * list and some row containers are only assigned. apply_commit, ll_path, ll_seal_name and
 * ll_use_time also get a listener that forwards to the fragment's single onClick, which must tell
 * them apart by view id. unbind nulls every field and detaches the four listeners.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

/**
 * ButterKnife binding for SealApplyFragment: looks up its views and routes their clicks.
 */
public class SealApplyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are cleared.
   */
  private SealApplyFragment target;

  /**
   * Each of the four view fields keeps a clickable view, so unbind can remove the listener from
   * that exact view.
   */
  private View viewApplyCommit;

  private View viewLlPath;

  private View viewLlSealName;

  private View viewLlUseTime;

  public SealApplyFragment_ViewBinding(final SealApplyFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws, and the message
    // names the field.
    target.tvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'tvMan'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tvPath'", TextView.class);
    target.tvSealName = Utils.findRequiredViewAsType(source, R.id.tv_seal_name, "field 'tvSealName'", TextView.class);
    // lvAttach must be a MyListView, or a subclass of it, in the layout for the cast to pass.
    target.lvAttach = Utils.findRequiredViewAsType(source, R.id.lv_attach, "field 'lvAttach'", MyListView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // findRequiredView plus castView is used where one view is both a field and a click source, so
    // the raw view can be stored as well.
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    viewApplyCommit = view;
    // All four listeners call the same onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.llApplyTime = Utils.findRequiredViewAsType(source, R.id.ll_apply_time, "field 'llApplyTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_path, "field 'llPath' and method 'onClick'");
    target.llPath = Utils.castView(view, R.id.ll_path, "field 'llPath'", LinearLayout.class);
    viewLlPath = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seal_name, "field 'llSealName' and method 'onClick'");
    target.llSealName = Utils.castView(view, R.id.ll_seal_name, "field 'llSealName'", LinearLayout.class);
    viewLlSealName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llSealUnit and llInfo get no listener, so taps on them never reach onClick.
    target.llSealUnit = Utils.findRequiredViewAsType(source, R.id.ll_seal_unit, "field 'llSealUnit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_use_time, "field 'llUseTime' and method 'onClick'");
    target.llUseTime = Utils.castView(view, R.id.ll_use_time, "field 'llUseTime'", LinearLayout.class);
    viewLlUseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SealApplyFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the local copy, since this.target is already null.
    target.tvMan = null;
    target.tvUnit = null;
    target.tvPath = null;
    target.tvSealName = null;
    target.lvAttach = null;
    target.etNum = null;
    target.etReason = null;
    target.applyCommit = null;
    target.tvApplyTime = null;
    target.tvUseTime = null;
    target.llApplyTime = null;
    target.llPath = null;
    target.llSealName = null;
    target.llSealUnit = null;
    target.llUseTime = null;
    target.llInfo = null;

    // The listeners are removed before the references are dropped; otherwise the views would keep
    // the fragment reachable through the anonymous listeners.
    viewApplyCommit.setOnClickListener(null);
    viewApplyCommit = null;
    viewLlPath.setOnClickListener(null);
    viewLlPath = null;
    viewLlSealName.setOnClickListener(null);
    viewLlSealName = null;
    viewLlUseTime.setOnClickListener(null);
    viewLlUseTime = null;
  }
}
