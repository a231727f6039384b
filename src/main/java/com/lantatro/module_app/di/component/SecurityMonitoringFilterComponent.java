/*
 * Declares the activity-scoped graph for the filter screen. A caller binds the filter view, passes
 * AppComponent and calls build(). SecurityMonitoringFilterModule supplies the remaining bindings,
 * and inject then completes the wiring of SecurityMonitoringFilterActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SecurityMonitoringFilterModule;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringFilterContract;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringFilterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the security monitoring filter screen; one graph per
 * SecurityMonitoringFilterActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = SecurityMonitoringFilterModule.class, dependencies = AppComponent.class)
public interface SecurityMonitoringFilterComponent {
    void inject(SecurityMonitoringFilterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(SecurityMonitoringFilterContract.View view);

        /**
         * Mandatory: because AppComponent is listed as a dependency, build() throws when this
         * setter was skipped.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Creates a fresh component, so scoped objects are not shared with earlier builds.
         */
        SecurityMonitoringFilterComponent build();
    }
}
