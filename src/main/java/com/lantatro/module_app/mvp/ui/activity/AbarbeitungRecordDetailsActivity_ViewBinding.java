/*
 * Stores the record detail screen's toolbar title and list views into the activity's fields. There
 * are no click bindings, so unbind only clears the two fields.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class AbarbeitungRecordDetailsActivity_ViewBinding implements Unbinder {
  private AbarbeitungRecordDetailsActivity target;

  public AbarbeitungRecordDetailsActivity_ViewBinding(AbarbeitungRecordDetailsActivity target) {
    // The decor view root means these lookups need the layout already set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public AbarbeitungRecordDetailsActivity_ViewBinding(AbarbeitungRecordDetailsActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AbarbeitungRecordDetailsActivity target = this.target;
    // target is set to null first, so any later unbind throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.mRecyclerView = null;
  }
}
