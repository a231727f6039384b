/*
 * Looks up TransLoopActivity's container and tab view in a root view and stores them in its
 * fields. unbind nulls both and throws if the bindings were already cleared. No listeners are
 * attached, so there is nothing else to release.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonres.widget.CustomTabView;

public class TransLoopActivity_ViewBinding implements Unbinder {

    private TransLoopActivity target;

    public TransLoopActivity_ViewBinding(TransLoopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both lookups throw if the id is missing or the view has a different type.
     */
    public TransLoopActivity_ViewBinding(TransLoopActivity target, View source) {
        this.target = target;

        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
    }

    @Override
    public void unbind() {
        TransLoopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContainer = null;
        target.mCustomTabView = null;
    }
}
