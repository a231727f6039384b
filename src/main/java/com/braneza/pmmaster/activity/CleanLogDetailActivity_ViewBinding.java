/*
 * Binds the detail screen's views to the activity's fields by looking up each id under the source
 * view and checking the view's class. No listeners are attached, so the binding keeps only its
 * target. The lookups here, the clears in unbind() and the activity's @BindView fields must list
 * the same views. A field added in one place needs a matching line in the other two.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.MyListView;

/**
 * Binds the activity's views; unbind() clears them and may be called only once.
 */
public class CleanLogDetailActivity_ViewBinding implements Unbinder {
  private CleanLogDetailActivity target;

  public CleanLogDetailActivity_ViewBinding(CleanLogDetailActivity target) {
    // Searches the window's decor view, so every id must be inside the activity's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public CleanLogDetailActivity_ViewBinding(CleanLogDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or if the view is not an instance of the
    // given class. The message names the field.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.taName = Utils.findRequiredViewAsType(source, R.id.ta_name, "field 'taName'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.poName = Utils.findRequiredViewAsType(source, R.id.po_name, "field 'poName'", TextView.class);
    target.tabc = Utils.findRequiredViewAsType(source, R.id.tabc, "field 'tabc'", TextView.class);
    target.scPubdate = Utils.findRequiredViewAsType(source, R.id.sc_pubdate, "field 'scPubdate'", TextView.class);
    target.scReco = Utils.findRequiredViewAsType(source, R.id.sc_reco, "field 'scReco'", TextView.class);
    target.taNote = Utils.findRequiredViewAsType(source, R.id.ta_note, "field 'taNote'", TextView.class);
    // The type check uses MyListView, so the layout must declare that class; a plain ListView
    // under this id would fail the check.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", MyListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    CleanLogDetailActivity target = this.target;
    // A second unbind() fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.publicToolbar = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.taName = null;
    target.tvTeamName = null;
    target.poName = null;
    target.tabc = null;
    target.scPubdate = null;
    target.scReco = null;
    target.taNote = null;
    target.listview = null;
    target.layoutNotData = null;
  }
}
