/*
 * Connects a DocumentApplyFragment to the views of its inflated layout and sends taps on six of
 * them to the fragment's single onClick. There is only the two-argument constructor, so the
 * fragment passes the root view it inflated. unbind() must run once, after which the fragment must
 * not touch these fields.
 */
package com.braneza.pmmaster.activity;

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
 * ButterKnife binding for DocumentApplyFragment: looks up its views and routes their clicks.
 */
public class DocumentApplyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a second unbind() finds it null and throws.
   */
  private DocumentApplyFragment target;

  /**
   * This field and the five after it mirror the clickable views, so unbind() can remove their
   * listeners after the fragment's fields are nulled.
   */
  private View viewLlType;

  private View viewApplyCommit;

  private View viewLlPath;

  private View viewLlMaClass;

  private View viewLlReceiveTime;

  private View viewTvMaSummary;

  /**
   * Every id below must be found under source, or the lookup throws IllegalStateException.
   */
  public DocumentApplyFragment_ViewBinding(final DocumentApplyFragment target, View source) {
    this.target = target;

    View view;
    target.etMaNo = Utils.findRequiredViewAsType(source, R.id.et_ma_no, "field 'etMaNo'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // llType, applyCommit, llPath, llMaClass, llReceiveTime and tvMaSummary all call the same
    // onClick, which has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onClick'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    viewLlType = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_commit, "field 'applyCommit' and method 'onClick'");
    // castView throws if the view under apply_commit is not a TextView.
    target.applyCommit = Utils.castView(view, R.id.apply_commit, "field 'applyCommit'", TextView.class);
    viewApplyCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
    target.lvAttach = Utils.findRequiredViewAsType(source, R.id.lv_attach, "field 'lvAttach'", MyListView.class);
    target.etMaCaption = Utils.findRequiredViewAsType(source, R.id.et_ma_caption, "field 'etMaCaption'", EditText.class);
    target.tvPath = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tvPath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_path, "field 'llPath' and method 'onClick'");
    target.llPath = Utils.castView(view, R.id.ll_path, "field 'llPath'", LinearLayout.class);
    viewLlPath = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMaHegao = Utils.findRequiredViewAsType(source, R.id.et_ma_hegao, "field 'etMaHegao'", EditText.class);
    target.etMaJiaodui = Utils.findRequiredViewAsType(source, R.id.et_ma_jiaodui, "field 'etMaJiaodui'", EditText.class);
    target.etCdNo = Utils.findRequiredViewAsType(source, R.id.et_cd_no, "field 'etCdNo'", EditText.class);
    target.llMaNo = Utils.findRequiredViewAsType(source, R.id.ll_ma_no, "field 'llMaNo'", LinearLayout.class);
    target.etMaChaosong = Utils.findRequiredViewAsType(source, R.id.et_ma_chaosong, "field 'etMaChaosong'", EditText.class);
    target.etMaZhusong = Utils.findRequiredViewAsType(source, R.id.et_ma_zhusong, "field 'etMaZhusong'", EditText.class);
    target.tvMaClass = Utils.findRequiredViewAsType(source, R.id.tv_ma_class, "field 'tvMaClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ma_class, "field 'llMaClass' and method 'onClick'");
    target.llMaClass = Utils.castView(view, R.id.ll_ma_class, "field 'llMaClass'", LinearLayout.class);
    viewLlMaClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_receive_time, "field 'llReceiveTime' and method 'onClick'");
    target.llReceiveTime = Utils.castView(view, R.id.ll_receive_time, "field 'llReceiveTime'", LinearLayout.class);
    viewLlReceiveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.etMaSummary = Utils.findRequiredViewAsType(source, R.id.et_ma_summary, "field 'etMaSummary'", EditText.class);
    // Here the TextView takes the click, while etMaSummary above is bound without a listener.
    view = Utils.findRequiredView(source, R.id.tv_ma_summary, "field 'tvMaSummary' and method 'onClick'");
    target.tvMaSummary = Utils.castView(view, R.id.tv_ma_summary, "field 'tvMaSummary'", TextView.class);
    viewTvMaSummary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been nulled.
    DocumentApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMaNo = null;
    target.tvType = null;
    target.llType = null;
    target.applyCommit = null;
    target.tvTextNum = null;
    target.lvAttach = null;
    target.etMaCaption = null;
    target.tvPath = null;
    target.llPath = null;
    target.etMaHegao = null;
    target.etMaJiaodui = null;
    target.etCdNo = null;
    target.llMaNo = null;
    target.etMaChaosong = null;
    target.etMaZhusong = null;
    target.tvMaClass = null;
    target.llMaClass = null;
    target.tvReceiveTime = null;
    target.llReceiveTime = null;
    target.llInfo = null;
    target.etMaSummary = null;
    target.tvMaSummary = null;

    // Removing each listener drops the anonymous class's hold on the fragment; a listener left in
    // place would keep the fragment reachable from its view.
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewApplyCommit.setOnClickListener(null);
    viewApplyCommit = null;
    viewLlPath.setOnClickListener(null);
    viewLlPath = null;
    viewLlMaClass.setOnClickListener(null);
    viewLlMaClass = null;
    viewLlReceiveTime.setOnClickListener(null);
    viewLlReceiveTime = null;
    viewTvMaSummary.setOnClickListener(null);
    viewTvMaSummary = null;
  }
}
