/*
 * Binds PurchaseSelfFragment's views from an inflated layout. The constructor looks up the
 * empty-state image and the list by id and stores them in the fragment's fields. Clicks on the
 * image go to the fragment's onClick through a debouncing listener. unbind may run only once after
 * construction; it clears those fields and detaches the click listener still held in view7f0a044b.
 */
package com.braneza.pmmaster.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.refreshview.XListView;

public class PurchaseSelfFragment_ViewBinding implements Unbinder {
    private PurchaseSelfFragment target;

    /**
     * Keeps the clickable view after binding so unbind can still reach it to remove its listener
     * once the fragment fields are nulled.
     */
    private View view7f0a044b;

    public PurchaseSelfFragment_ViewBinding(final PurchaseSelfFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_not_data, "field 'layoutNotData' and method 'onClick'");
        target.layoutNotData = Utils.castView(view, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
        view7f0a044b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mXListView = Utils.findRequiredViewAsType(source, R.id.document_list, "field 'mXListView'", XListView.class);
    }

    @Override
    public void unbind() {
        PurchaseSelfFragment target = this.target;
        // A second unbind call throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutNotData = null;
        target.mXListView = null;

        view7f0a044b.setOnClickListener(null);
        view7f0a044b = null;
    }
}
