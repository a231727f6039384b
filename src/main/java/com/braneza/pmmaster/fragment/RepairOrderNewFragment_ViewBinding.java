/*
 * Takes the fragment and its inflated root. The constructor fills layoutNotData and mListView and
 * wires the image's tap; unbind clears the fields and the listener, so the view and the fragment
 * no longer refer to each other.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

/**
 * Binds the list and not-data image of RepairOrderNewFragment; taps on the image go to
 * onViewClicked.
 */
public class RepairOrderNewFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null target marks the bindings as already cleared.
   */
  private RepairOrderNewFragment target;

  private View view7f0a044b;

  public RepairOrderNewFragment_ViewBinding(final RepairOrderNewFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onViewClicked'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    // Kept so unbind can detach the click listener from this exact view.
    view7f0a044b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // lv_order must exist in the layout as an XListView, or findRequiredViewAsType throws during
    // binding.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'mListView'", XListView.class);
  }

  @Override
  public void unbind() {
    RepairOrderNewFragment target = this.target;
    // unbind may run only once; a second call fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields sees null.
    target.layoutNotData = null;
    target.mListView = null;

    // Detaching the listener drops the listener's reference to the fragment.
    view7f0a044b.setOnClickListener(null);
    view7f0a044b = null;
  }
}
