/*
 * Binds the list fragment's recycler view, refresh layout, search view and search container from
 * its layout and clears them again on unbind; it sets no click handlers.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class CommonListFragment_ViewBinding implements Unbinder {
    private CommonListFragment target;

    @UiThread
    public CommonListFragment_ViewBinding(CommonListFragment target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a wrong view type throws here, naming the
        // field.
        target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.linearlayout_search, "field 'llSearch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonListFragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if ( target == null ) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicRlv = null;
        target.publicSrl = null;
        target.searchView = null;
        target.llSearch = null;
    }
}
