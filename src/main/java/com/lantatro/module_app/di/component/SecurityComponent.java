/*
 * Builds the graph for SecurityActivity from a SecurityModule instance, which already holds the
 * view, and from AppComponent. Dagger's generated default builder needs both before inject can
 * fill the activity's fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SecurityModule;
import com.lantatro.module_app.mvp.ui.activity.SecurityActivity;

import dagger.Component;

/**
 * Component for the security screen. The view comes from SecurityModule's constructor, so Dagger's
 * default builder takes the module and appComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SecurityModule.class)
public interface SecurityComponent {
    /**
     * Fills the activity's fields; activity-scoped objects are shared across calls on one
     * component.
     */
    void inject(SecurityActivity activity);
}
