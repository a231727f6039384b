/*
 * Dagger graph for the security monitoring details activity. Its builder takes the contract view
 * and AppComponent, and build() joins them with SecurityMonitoringDetailsModule into one
 * activity-scoped component. The inject method then writes the results into the activity, so the
 * builder calls must be made before injection.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SecurityMonitoringDetailsModule;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.SecurityMonitoringDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the security monitoring details screen; one graph per
 * SecurityMonitoringDetailsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SecurityMonitoringDetailsModule.class)
public interface SecurityMonitoringDetailsComponent {
    void inject(SecurityMonitoringDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(SecurityMonitoringDetailsContract.View view);

        /**
         * Required dependency setter; only the provision methods AppComponent exposes can reach
         * this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Each call produces an independent graph with its own scoped instances.
         */
        SecurityMonitoringDetailsComponent build();
    }
}
