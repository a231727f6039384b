/*
 * Finds ProjectProvinceActivity's toolbar back button, title, path line and list under one root
 * view and stores them in the activity's fields. Clicks on the back button go through a debouncing
 * listener to target.onClick, which steps up one level of the project tree. The button is also
 * kept in publicToolbarBackViewRef, so unbind() can detach the listener after it nulls the
 * activity's fields.
 */
package com.braneza.pmmaster.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

/**
 * Binds the views of ProjectProvinceActivity by id and routes its clicks. A missing required view throws when the binding
 * is built.
 */
public class ProjectProvinceActivity_ViewBinding implements Unbinder {
    private ProjectProvinceActivity target;

    /**
     * Kept separately because unbind() nulls target.publicToolbarBack before it removes the click
     * listener.
     */
    private View publicToolbarBackViewRef;

    public ProjectProvinceActivity_ViewBinding(ProjectProvinceActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ProjectProvinceActivity_ViewBinding(final ProjectProvinceActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws with this description. castView then throws if the view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onClick'");
        target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
        publicToolbarBackViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.tvProjectPath = Utils.findRequiredViewAsType(source, R.id.tv_project_path, "field 'tvProjectPath'", TextView.class);
        target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'lvProject'", ListView.class);
    }

    @Override
    public void unbind() {
        ProjectProvinceActivity target = this.target;
        // target is cleared on the first call, so a second unbind() always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.tvProjectPath = null;
        target.lvProject = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        publicToolbarBackViewRef.setOnClickListener(null);
        publicToolbarBackViewRef = null;
    }
}
