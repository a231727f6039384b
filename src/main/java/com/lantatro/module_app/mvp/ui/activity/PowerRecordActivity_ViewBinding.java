/*
 * Binds PowerRecordActivity's tab view and toolbar to views found by id under a source view, and
 * clears those fields in unbind.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class PowerRecordActivity_ViewBinding implements Unbinder {
    private PowerRecordActivity target;

    @UiThread
    public PowerRecordActivity_ViewBinding(PowerRecordActivity target) {
        // With no source given, lookups search the whole window from the decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PowerRecordActivity_ViewBinding(PowerRecordActivity target, View source) {
        this.target = target;

        target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        PowerRecordActivity target = this.target;
        // unbind works only once: the first call clears target, and a second call throws instead
        // of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomTabView = null;
        target.publicToolbar = null;
    }
}
