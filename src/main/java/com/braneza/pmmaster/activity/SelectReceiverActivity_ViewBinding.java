/*
 * Looks up the receiver picker's views under a root view and stores them in the activity's fields.
 * It also routes debounced taps on the toolbar's right-hand text to onConfirm. The binding keeps
 * the activity and the clickable view so that unbind() can null the fields and detach the
 * listener. After that the activity's view fields are null.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the activity's views and the confirm click; unbind() clears them and may be called only once.
 */
public class SelectReceiverActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null here marks the bindings as already cleared.
   */
  private SelectReceiverActivity target;

  /**
   * Kept apart from the activity's field so that the listener can still be removed after the
   * activity's fields are nulled.
   */
  private View viewPublicToolbarRight;

  public SelectReceiverActivity_ViewBinding(SelectReceiverActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SelectReceiverActivity_ViewBinding(final SelectReceiverActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // One lookup serves both the field and the click handler. If the id is missing, the thrown
    // message names both the field and onConfirm.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onConfirm'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    viewPublicToolbarRight = view;
    // DebouncingOnClickListener ignores a further click that arrives before the first has been
    // handled, so a double tap runs onConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.llReceiver = Utils.findRequiredViewAsType(source, R.id.ll_receiver, "field 'llReceiver'", LinearLayout.class);
    target.lvDepart = Utils.findRequiredViewAsType(source, R.id.lv_depart, "field 'lvDepart'", ListView.class);
    target.lvPerson = Utils.findRequiredViewAsType(source, R.id.lv_person, "field 'lvPerson'", ListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectReceiverActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.llReceiver = null;
    target.lvDepart = null;
    target.lvPerson = null;
    target.layoutNotData = null;

    // The listener captures target, so it is removed so that the toolbar view no longer refers to
    // the activity.
    viewPublicToolbarRight.setOnClickListener(null);
    viewPublicToolbarRight = null;
  }
}
