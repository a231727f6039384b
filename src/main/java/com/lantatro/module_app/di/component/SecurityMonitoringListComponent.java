/*
 * Generates the component that wires SecurityMonitoringListActivity. The view and AppComponent go
 * into the builder, SecurityMonitoringListModule contributes its bindings on build(), and inject
 * hands everything to the activity. Activity-scoped objects live once per built component
 * instance.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SecurityMonitoringListModule;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringListContract;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the security monitoring list screen; one graph per
 * SecurityMonitoringListActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SecurityMonitoringListModule.class)
public interface SecurityMonitoringListComponent {
    /**
     * Fills the activity's annotated fields from this component and from what AppComponent
     * exposes.
     */
    void inject(SecurityMonitoringListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(SecurityMonitoringListContract.View view);

        /**
         * Required dependency; build() throws if it is absent.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new graph for each call, each with its own scope.
         */
        SecurityMonitoringListComponent build();
    }
}
