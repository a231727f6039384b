/*
 * Binds the outbox fragment's empty-state image and list view by id, and routes clicks on the
 * image through a debouncing listener to the fragment's onClick. The image view is kept so unbind
 * can remove its listener; unbind nulls both fields and throws if called twice.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class OutboxFragment_ViewBinding implements Unbinder {
  private OutboxFragment target;

  private View view2131362891;

  public OutboxFragment_ViewBinding(final OutboxFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing, and this description names both the field and the
    // handler.
    view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
    target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
    view2131362891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xListView = Utils.findRequiredViewAsType(source, R.id.document_list, "field 'xListView'", XListView.class);
  }

  @Override
  public void unbind() {
    OutboxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotData = null;
    target.xListView = null;

    // Detaches the listener, which captures target, before dropping the view reference.
    view2131362891.setOnClickListener(null);
    view2131362891 = null;
  }
}
