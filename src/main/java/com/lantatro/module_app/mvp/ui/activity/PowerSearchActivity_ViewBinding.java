/*
 * Binds PowerSearchActivity's toolbar, search field and list to views found by id. It routes
 * clicks on the search field to onViewClicked through a debounced listener, and unbind clears the
 * fields and that listener.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class PowerSearchActivity_ViewBinding implements Unbinder {
    private PowerSearchActivity target;

    /**
     * Kept only so unbind can detach the click listener after target has been cleared.
     */
    private View publicToolbarTitleView;

    @UiThread
    public PowerSearchActivity_ViewBinding(PowerSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PowerSearchActivity_ViewBinding(PowerSearchActivity target, View source) {
        this.target = target;

        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        View view;
        // One lookup serves both the EditText field and the click handler. The description string
        // names both for the missing-view error.
        view = Utils.findRequiredView(source, R.id.public_toolbar_title, "field 'publicToolbarTitle' and method 'onViewClicked'");
        target.publicToolbarTitle = Utils.castView(view, R.id.public_toolbar_title, "field 'publicToolbarTitle'", EditText.class);
        publicToolbarTitleView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks posted before the first
        // one finishes, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Captures the target passed in rather than this.target, so the call still reaches
                // the activity unless the listener is removed in unbind.
                target.onViewClicked();
            }
        });
        target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PowerSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbar = null;
        target.publicToolbarTitle = null;
        target.publicRlv = null;

        // Removing the listener drops its captured reference to the activity; without this, the
        // view would keep the activity reachable.
        publicToolbarTitleView.setOnClickListener(null);
        publicToolbarTitleView = null;
    }
}
