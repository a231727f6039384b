/*
 * Binds PrintApplicationFormActivity's toolbar views, tab view and fragment container to views
 * found by id under a source view, and clears those five fields in unbind.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class PrintApplicationFormActivity_ViewBinding implements Unbinder {
    private PrintApplicationFormActivity target;

    @UiThread
    public PrintApplicationFormActivity_ViewBinding(PrintApplicationFormActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrintApplicationFormActivity_ViewBinding(PrintApplicationFormActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type. The
        // quoted string names the field in that error.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PrintApplicationFormActivity target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity holds no views after unbinding.
        target.publicToolbarBack = null;
        target.mCustomTabView = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.flContainer = null;
    }
}
