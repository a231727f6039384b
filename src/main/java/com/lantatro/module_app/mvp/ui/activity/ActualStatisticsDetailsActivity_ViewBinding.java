/*
 * Binds the toolbar title and list view of ActualStatisticsDetailsActivity under a root view,
 * which is the window's decor view in the one-argument constructor. unbind nulls both fields and
 * throws IllegalStateException on a second call.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.module_app.R;

public class ActualStatisticsDetailsActivity_ViewBinding implements Unbinder {
    private ActualStatisticsDetailsActivity target;

    public ActualStatisticsDetailsActivity_ViewBinding(ActualStatisticsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActualStatisticsDetailsActivity_ViewBinding(ActualStatisticsDetailsActivity target, View source) {
        this.target = target;
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ActualStatisticsDetailsActivity target = this.target;
        // The null target doubles as the "already unbound" flag, so unbind cannot run twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.publicToolbarTitle = null;
        target.publicRlv = null;
    }
}
