/*
 * Finds the order header fields, the department list and the empty image under a root view and
 * assigns them to TransLoopDetailActivity's fields. Each lookup throws if its id is missing or
 * holds another view type. unbind() nulls every one of them and throws if it runs a second time.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

/**
 * Binds the order fields and the department list of TransLoopDetailActivity; rows are handled in
 * code, so there are no click bindings.
 */
public class TransLoopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null here marks the bindings as cleared.
   */
  private TransLoopDetailActivity target;

  public TransLoopDetailActivity_ViewBinding(TransLoopDetailActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is required, so a layout lacking any of these ids fails at bind time rather than
   * later in initData.
   */
  public TransLoopDetailActivity_ViewBinding(TransLoopDetailActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvOrid = Utils.findRequiredViewAsType(source, R.id.tv_orid, "field 'tvOrid'", TextView.class);
    target.tvArName = Utils.findRequiredViewAsType(source, R.id.tv_ar_name, "field 'tvArName'", TextView.class);
    target.tvDbName = Utils.findRequiredViewAsType(source, R.id.tv_db_name, "field 'tvDbName'", TextView.class);
    target.tvArMan = Utils.findRequiredViewAsType(source, R.id.tv_ar_man, "field 'tvArMan'", TextView.class);
    target.tvTimeAsk = Utils.findRequiredViewAsType(source, R.id.tv_time_ask, "field 'tvTimeAsk'", TextView.class);
    target.tvPaMan = Utils.findRequiredViewAsType(source, R.id.tv_pa_man, "field 'tvPaMan'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The list must be a MyListView, not just any ListView, or the typed lookup throws.
    target.lvDetail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvDetail'", MyListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransLoopDetailActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that uses them must not run after
    // unbind().
    target.publicToolbarTitle = null;
    target.tvOrid = null;
    target.tvArName = null;
    target.tvDbName = null;
    target.tvArMan = null;
    target.tvTimeAsk = null;
    target.tvPaMan = null;
    target.tvState = null;
    target.lvDetail = null;
    target.layoutNotData = null;
  }
}
