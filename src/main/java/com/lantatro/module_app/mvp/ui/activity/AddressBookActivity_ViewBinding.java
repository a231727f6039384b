/*
 * Connects AddressBookActivity's layout views to its @BindView fields and wires the check-type row
 * to onViewClicked. unbind later clears both. A view that is missing or of the wrong type makes
 * the Utils lookups fail during construction, not later.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class AddressBookActivity_ViewBinding implements Unbinder {
  private AddressBookActivity target;

  /**
   * Kept so unbind can detach the click listener from this exact view.
   */
  private View llCheckTypeView;

  @UiThread
  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    // Uses the window's decor view as the root for all lookups, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    // One view serves as both the llCheckType field and the click target, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.ll_check_type, "field 'llCheckType' and method 'onViewClicked'");
    target.llCheckType = Utils.castView(view, R.id.ll_check_type, "field 'llCheckType'", LinearLayout.class);
    llCheckTypeView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvTypeName = null;
    target.llCheckType = null;
    target.publicRlv = null;
    target.publicSrl = null;

    // Removing the listener stops the view's reference back to the activity.
    llCheckTypeView.setOnClickListener(null);
    llCheckTypeView = null;
  }
}
