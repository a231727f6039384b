/*
 * Binds the five view fields of VideoSurveillanceFragment from an inflated view and clears them
 * again on unbind.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class VideoSurveillanceFragment_ViewBinding implements Unbinder {
    private VideoSurveillanceFragment target;

    /**
     * findRequiredViewAsType fails when an id is absent or its view has another type, so the
     * layout must contain all five views.
     */
    public VideoSurveillanceFragment_ViewBinding(VideoSurveillanceFragment target, View source) {
        this.target = target;

        target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
        target.cvAccess = Utils.findRequiredViewAsType(source, R.id.cv_access, "field 'cvAccess'", CardView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
        target.linearlayoutSearch = Utils.findRequiredViewAsType(source, R.id.linearlayout_search, "field 'linearlayoutSearch'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VideoSurveillanceFragment target = this.target;
        // target is nulled after this check, so only the first unbind call clears the fields and
        // any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicRlv = null;
        target.publicSrl = null;
        target.cvAccess = null;
        target.searchView = null;
        target.linearlayoutSearch = null;
    }
}
