/*
 * Looks up the toolbar title, the list and the refresh layout of ReadManActivity and stores them
 * in the activity's fields. There are no click handlers to route. unbind() nulls the three fields
 * and throws if it is called a second time.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views of ReadManActivity by id. A missing required view throws when the binding
 * is built.
 */
public class ReadManActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(). That is how a repeated unbind() is detected.
     */
    private ReadManActivity target;

    public ReadManActivity_ViewBinding(ReadManActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // layout resolve.
        this(target, target.getWindow().getDecorView());
    }

    public ReadManActivity_ViewBinding(final ReadManActivity target, View source) {
        this.target = target;

        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ReadManActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even a failure partway through counts as unbound.
        this.target = null;

        target.publicToolbarTitle = null;
        target.publicRlv = null;
        target.publicSrl = null;
    }
}
