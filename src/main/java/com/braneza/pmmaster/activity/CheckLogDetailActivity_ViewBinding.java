/*
 * Finds each view by id in a source view, casts it and stores it in a field of the activity.
 * ivBack and tvOrderCheck also get debounced listeners that call the activity's onClick, and both
 * views are kept here so unbind can detach those listeners after nulling every field. A binding is
 * used once: unbind clears target, and a second call throws.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyGridView;
import com.braneza.pmmaster.view.MyListView;

/**
 * ButterKnife binding for CheckLogDetailActivity: looks up its views and routes their clicks.
 */
public class CheckLogDetailActivity_ViewBinding implements Unbinder {
  private CheckLogDetailActivity target;

  private View viewIvBack;

  private View viewTvOrderCheck;

  public CheckLogDetailActivity_ViewBinding(CheckLogDetailActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be in the
    // window or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CheckLogDetailActivity_ViewBinding(final CheckLogDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and this description string names the field and the method in the
    // message; castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncer drops a click that arrives before clicks are re-enabled after the
    // previous one, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share onClick, which must tell them apart by the view passed in.
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
    target.checkClassValue = Utils.findRequiredViewAsType(source, R.id.check_class_value, "field 'checkClassValue'", TextView.class);
    target.checkPosValue = Utils.findRequiredViewAsType(source, R.id.check_pos_value, "field 'checkPosValue'", TextView.class);
    target.checkManValue = Utils.findRequiredViewAsType(source, R.id.check_man_value, "field 'checkManValue'", TextView.class);
    target.lvCheck = Utils.findRequiredViewAsType(source, R.id.lv_check, "field 'lvCheck'", MyListView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_check, "field 'tvOrderCheck' and method 'onClick'");
    target.tvOrderCheck = Utils.castView(view, R.id.tv_order_check, "field 'tvOrderCheck'", TextView.class);
    viewTvOrderCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkNameValue = Utils.findRequiredViewAsType(source, R.id.check_name_value, "field 'checkNameValue'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckLogDetailActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeat call fail here,
    // before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvOrderName = null;
    target.checkClassValue = null;
    target.checkPosValue = null;
    target.checkManValue = null;
    target.lvCheck = null;
    target.listview = null;
    target.gridView = null;
    target.tvOrderCheck = null;
    target.checkNameValue = null;
    target.llImg = null;

    // Clearing the listener drops the anonymous class that still holds the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvOrderCheck.setOnClickListener(null);
    viewTvOrderCheck = null;
  }
}
