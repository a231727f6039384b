/*
 * Connects the two views of AbarbeitungActivity to its fields, finding each by id under a root
 * view, and clears them again in unbind.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

/**
 * 整改记录
 */
public class AbarbeitungActivity_ViewBinding implements Unbinder {
    private AbarbeitungActivity target;

    @UiThread
    public AbarbeitungActivity_ViewBinding(AbarbeitungActivity target) {
        // With no root given, the window's decor view is used, so the whole activity layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbarbeitungActivity_ViewBinding(AbarbeitungActivity target, View source) {
        this.target = target;

        target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbarbeitungActivity target = this.target;
        // A second unbind call fails here, because target is nulled after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomTabView = null;
        target.flContainer = null;
    }
}
