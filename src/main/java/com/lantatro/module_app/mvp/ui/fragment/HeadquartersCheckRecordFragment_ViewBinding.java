/*
 * Binds the views of the HeadquartersCheckRecordFragment layout onto the fragment's fields and
 * sends taps on the project-name and time labels to the fragment's onViewClicked. The constructor
 * looks up each view in source by id and checks its type, so a missing or wrong view fails at bind
 * time. unbind clears those fields and detaches the two click listeners. unbind may run only once,
 * because it nulls target and throws if called again.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class HeadquartersCheckRecordFragment_ViewBinding implements Unbinder {
  private HeadquartersCheckRecordFragment target;

  /**
   * Holds the project-name view so unbind can still remove its listener after the matching field
   * on the target has been cleared.
   */
  private View tvProjectNameView;

  private View tvTimeView;

  public HeadquartersCheckRecordFragment_ViewBinding(final HeadquartersCheckRecordFragment target,
      View source) {
    this.target = target;

    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName' and method 'onViewClicked'");
    target.tvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    tvProjectNameView = view;
    // Both labels share one handler, which must tell them apart by the clicked view it receives.
    // ButterKnife's debouncing listener drops repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadquartersCheckRecordFragment target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRlv = null;
    target.publicSrl = null;
    target.tvProjectName = null;
    target.commonTabLayout = null;
    target.tvTime = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes.
    tvProjectNameView.setOnClickListener(null);
    tvProjectNameView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
  }
}
