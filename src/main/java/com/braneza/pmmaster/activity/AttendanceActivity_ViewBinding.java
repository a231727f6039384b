/*
 * Assigns the five views AttendanceActivity uses to its fields by resource id, and clears them
 * again in unbind. The binder holds the activity only between construction and unbind, which can
 * run once.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;
import com.lantatro.component.commonres.widget.CustomTabView;

public class AttendanceActivity_ViewBinding implements Unbinder {
    private AttendanceActivity target;

    /**
     * Looks up views under the window's decor view, so the content view must be set before this is
     * constructed.
     */
    @UiThread
    public AttendanceActivity_ViewBinding(AttendanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttendanceActivity_ViewBinding(AttendanceActivity target, View source) {
        this.target = target;

        // Each lookup throws naming the field if the id is missing or the view is not of the given
        // class.
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        target.mCustomTabView = Utils.findRequiredViewAsType(source, R.id.mCustomTabView, "field 'mCustomTabView'", CustomTabView.class);
        target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
        target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AttendanceActivity target = this.target;
        // A null target means unbind already ran; a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners are attached here, so nulling the five fields is all the cleanup needed.
        target.publicToolbarBack = null;
        target.mCustomTabView = null;
        target.publicToolbarRight = null;
        target.publicToolbar = null;
        target.flContainer = null;
    }
}
