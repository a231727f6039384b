/*
 * Fills RepairOrderHomeActivity's five view fields from a root view and clears them again. No
 * click listeners are attached, so unbind only has to null fields.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.view.NoScrollViewPager;

public class RepairOrderHomeActivity_ViewBinding implements Unbinder {
    private RepairOrderHomeActivity target;

    /**
     * Searches from the window's decor view, so the content view must already be set, or the
     * required lookups throw.
     */
    public RepairOrderHomeActivity_ViewBinding(RepairOrderHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepairOrderHomeActivity_ViewBinding(RepairOrderHomeActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view has another class.
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.mSegmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    }

    /**
     * A second call throws because target is nulled before the fields are cleared. The local copy
     * keeps the activity reachable while its fields are cleared.
     */
    @Override
    public void unbind() {
        RepairOrderHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarRight = null;
        target.publicToolbarTitle = null;
        target.mSegmentTabLayout = null;
        target.publicToolbar = null;
        target.vpContent = null;
    }
}
