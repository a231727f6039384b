/*
 * Looks up nine views of a HeadquarterCheckRecordItemDetailActivity (toolbar parts, three text
 * views, a RecyclerView and a SmartRefreshLayout) and stores them in the activity's fields, then
 * sets those same fields to null on unbind. All binding happens inside the constructor, so the
 * views must already be in the layout when it runs. Unbind may be called only once; afterwards
 * every bound field on the activity is null.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.module_app.R;

public class HeadquarterCheckRecordItemDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value here marks the binding as already
     * released.
     */
    private HeadquarterCheckRecordItemDetailActivity target;

    public HeadquarterCheckRecordItemDetailActivity_ViewBinding(HeadquarterCheckRecordItemDetailActivity target) {
        // Searches from the window's decor view, so each id below must be present somewhere in the
        // activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    public HeadquarterCheckRecordItemDetailActivity_ViewBinding(HeadquarterCheckRecordItemDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // class. The quoted text names the field in that error message.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.tvCheckPath = Utils.findRequiredViewAsType(source, R.id.tv_check_path, "field 'tvCheckPath'", TextView.class);
        target.tvCheckItem = Utils.findRequiredViewAsType(source, R.id.tv_check_item, "field 'tvCheckItem'", TextView.class);
        target.tvProjectScore = Utils.findRequiredViewAsType(source, R.id.tv_project_score, "field 'tvProjectScore'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HeadquarterCheckRecordItemDetailActivity target = this.target;
        // A second call ends here, because the first call set target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.tvCheckPath = null;
        target.tvCheckItem = null;
        target.tvProjectScore = null;
        target.mRecyclerView = null;
        target.publicSrl = null;
    }
}
