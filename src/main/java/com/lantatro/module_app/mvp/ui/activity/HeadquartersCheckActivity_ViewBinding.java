/*
 * Finds the tab view and frame container of a HeadquartersCheckActivity by id, assigns them to its
 * fields, and clears both fields on unbind.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class HeadquartersCheckActivity_ViewBinding implements Unbinder {
    private HeadquartersCheckActivity target;

    public HeadquartersCheckActivity_ViewBinding(HeadquartersCheckActivity target) {
        // Searches from the decor view, so both ids must exist in the activity's inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public HeadquartersCheckActivity_ViewBinding(HeadquartersCheckActivity target, View source) {
        this.target = target;

        target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HeadquartersCheckActivity target = this.target;
        // A repeated unbind throws here, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomTabView = null;
        target.flContainer = null;
    }
}
