/*
 * Assigns the RecyclerView with id mRecyclerView from source to the fragment's field, failing if
 * it is absent or of another type. unbind clears the field and throws on a second call.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class InspectionSiteFragment_ViewBinding implements Unbinder {
  private InspectionSiteFragment target;

  public InspectionSiteFragment_ViewBinding(InspectionSiteFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InspectionSiteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
