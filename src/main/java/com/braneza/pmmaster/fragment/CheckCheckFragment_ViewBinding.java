/*
 * Connects CheckCheckFragment's two annotated views to its root layout and sends taps on the
 * empty-state image to the fragment's onClick. ButterKnife.bind(this, rootView) in the fragment
 * constructs this object, and unbind undoes each link.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class CheckCheckFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private CheckCheckFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view object.
   */
  private View view7f090583;

  public CheckCheckFragment_ViewBinding(final CheckCheckFragment target, View source) {
    this.target = target;

    View view;
    // The empty-state image is both a field and a click source; a tap calls onClick, which reloads
    // the list.
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    view7f090583 = view;
    // DebouncingOnClickListener ignores taps that arrive before its posted re-enable has run on
    // the main thread, so a quick double tap starts only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Throws if document_list is missing or is not an XListView, so the fragment layout must keep
    // that id and type.
    target.mXListView = Utils.findRequiredViewAsType(source, R.id.document_list, "field 'mXListView'", XListView.class);
  }

  @Override
  public void unbind() {
    CheckCheckFragment target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment lives on.
    target.layoutNotData = null;
    target.mXListView = null;

    // Detaching the listener stops the image from holding the fragment after unbind.
    view7f090583.setOnClickListener(null);
    view7f090583 = null;
  }
}
