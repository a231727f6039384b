/*
 * Binds TransReceiveFragment's view fields from the inflated layout and routes clicks on the
 * empty-state image to its onClick. unbind clears those references and the listener, and can
 * succeed only once.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class TransReceiveFragment_ViewBinding implements Unbinder {
    private TransReceiveFragment target;

    /**
     * Kept so unbind can remove the listener after the target's field is nulled.
     */
    private View layoutNotDataView;

    public TransReceiveFragment_ViewBinding(final TransReceiveFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the layout; the description string goes into the error
        // message.
        view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
        target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        layoutNotDataView = view;
        // The debouncing listener drops rapid repeat clicks before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lvOrder'", XListView.class);
    }

    @Override
    public void unbind() {
        TransReceiveFragment target = this.target;
        // A second unbind throws, because target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutNotData = null;
        target.lvOrder = null;

        layoutNotDataView.setOnClickListener(null);
        layoutNotDataView = null;
    }
}
