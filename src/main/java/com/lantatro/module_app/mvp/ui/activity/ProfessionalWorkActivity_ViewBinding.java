/*
 * Binds ProfessionalWorkActivity's toolbar title and menu RecyclerView to views found by id under
 * a source view, and clears both fields in unbind.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class ProfessionalWorkActivity_ViewBinding implements Unbinder {
    private ProfessionalWorkActivity target;

    @UiThread
    public ProfessionalWorkActivity_ViewBinding(ProfessionalWorkActivity target) {
        // With no source given, lookups search the whole window from the decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfessionalWorkActivity_ViewBinding(ProfessionalWorkActivity target, View source) {
        this.target = target;

        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProfessionalWorkActivity target = this.target;
        // Throws when bindings are cleared twice. target is set to null before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.mRecyclerView = null;
    }
}
