/*
 * Binds CertificationListActivity's toolbar, list, refresh layout and "new" button from a view
 * tree, and routes clicks on the toolbar's right item and on the button to the activity's
 * onViewClicked. The constructor fills the activity's fields and installs the click listeners.
 * Calling unbind then clears the fields and listeners, and a second unbind throws.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class CertificationListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CertificationListActivity target;

  /**
   * Holds the toolbar-right view so unbind can still detach its listener after the activity's own
   * field has been nulled; view7144 does the same for the "new" button.
   */
  private View view7043;

  private View view7144;

  /**
   * Roots the lookup at the window's decor view, so the activity's content view must already be
   * set when this runs or the required lookups fail.
   */
  public CertificationListActivity_ViewBinding(CertificationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationListActivity_ViewBinding(final CertificationListActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // Looked up once and reused for both the field cast and the listener; the description names
    // both uses so an error for a missing id mentions each.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", AppCompatCheckedTextView.class);
    view7043 = view;
    // The debouncing listener drops rapid repeated taps. Both clickable views call the same
    // onViewClicked, which must tell them apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_new, "field 'btnNew' and method 'onViewClicked'");
    target.btnNew = Utils.castView(view, R.id.btn_new, "field 'btnNew'", Button.class);
    view7144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.publicRlv = null;
    target.publicSrl = null;
    target.btnNew = null;

    // Listeners are removed through the retained views because the activity's fields were already
    // set to null above.
    view7043.setOnClickListener(null);
    view7043 = null;
    view7144.setOnClickListener(null);
    view7144 = null;
  }
}
