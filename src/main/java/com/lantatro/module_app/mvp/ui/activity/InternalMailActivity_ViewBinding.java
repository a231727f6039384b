/*
 * Binds the five views of the internal mail layout into InternalMailActivity's fields, searching
 * the window decor view when only the activity is given. No view gets a click listener, so unbind
 * only clears the fields and throws if called a second time.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.module_app.R;

public class InternalMailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and a null value marks the binding as released.
     */
    private InternalMailActivity target;

    public InternalMailActivity_ViewBinding(InternalMailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing from source or the view is not of the requested
     * class.
     */
    public InternalMailActivity_ViewBinding(InternalMailActivity target, View source) {
        this.target = target;

        target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
        target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InternalMailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind fail at the check above.
        this.target = null;

        target.mCustomTabView = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.publicRlv = null;
        target.publicSrl = null;
    }
}
