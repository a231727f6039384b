/*
 * Looks up the toolbar title, the department and date labels, the search field, the list and the
 * refresh layout of QualityInspectionEnquiryActivity. It wires the two selector rows to the shared
 * onViewClicked(View). The selector rows themselves are not stored in the activity; only this
 * binding keeps them, for unbind(). Build the binding after the layout is set, and call unbind()
 * once.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding for QualityInspectionEnquiryActivity: looks up its views and routes their clicks.
 */
public class QualityInspectionEnquiryActivity_ViewBinding implements Unbinder {
  private QualityInspectionEnquiryActivity target;

  /**
   * The department selector row. It is kept only so that unbind() can remove its click listener.
   */
  private View viewLlSelectDepartment;

  /**
   * The date selector row. It is kept for the same reason as the department row.
   */
  private View viewLlSelectDate;

  public QualityInspectionEnquiryActivity_ViewBinding(QualityInspectionEnquiryActivity target) {
    // Searches from the window's decor view, so the views can sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public QualityInspectionEnquiryActivity_ViewBinding(final QualityInspectionEnquiryActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.rbDepartment = Utils.findRequiredViewAsType(source, R.id.rb_department, "field 'rbDepartment'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    // This row is needed only for its click, so it is looked up without a type cast and without an
    // activity field.
    view = Utils.findRequiredView(source, R.id.ll_select_department, "method 'onViewClicked'");
    viewLlSelectDepartment = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap opens one picker, not
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onViewClicked'");
    viewLlSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QualityInspectionEnquiryActivity target = this.target;
    // target is cleared before anything else, so a second unbind() stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.rbDepartment = null;
    target.tvTime = null;
    target.searchView = null;
    target.publicRlv = null;
    target.publicSrl = null;

    // The listeners capture the activity, so detaching them lets the activity be released even if
    // the rows live on.
    viewLlSelectDepartment.setOnClickListener(null);
    viewLlSelectDepartment = null;
    viewLlSelectDate.setOnClickListener(null);
    viewLlSelectDate = null;
  }
}
