/*
 * Assigns the three view fields of RefuseSortingActivity from a root view and clears them again on
 * unbind.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

/**
 * Binds the views of RefuseSortingActivity by id. A missing required view throws when the binding
 * is built.
 */
public class RefuseSortingActivity_ViewBinding implements Unbinder {
    private RefuseSortingActivity target;

    public RefuseSortingActivity_ViewBinding(RefuseSortingActivity target) {
        // The decor view is the lookup root, so the activity's content must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public RefuseSortingActivity_ViewBinding(final RefuseSortingActivity target, View source) {
        this.target = target;

        // A view found under the id but of another type also throws, and the message names the
        // field.
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RefuseSortingActivity target = this.target;
        // A null target means unbind already ran; nulling it before the fields makes any second
        // call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarTitle = null;
        target.mCustomTabView = null;
        target.flContainer = null;
    }
}
