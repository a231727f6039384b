/*
 * Fills RealTimeMonitoringActivity's injected members. The caller passes the view and AppComponent
 * to the builder, build() creates a graph from RealTimeMonitoringModule and AppComponent, and
 * inject assigns the activity's fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.RealTimeMonitoringModule;
import com.lantatro.module_app.mvp.contract.RealTimeMonitoringContract;
import com.lantatro.module_app.mvp.ui.activity.RealTimeMonitoringActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the real time monitoring screen; one graph per
 * RealTimeMonitoringActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = RealTimeMonitoringModule.class, dependencies = AppComponent.class)
public interface RealTimeMonitoringComponent {
    void inject(RealTimeMonitoringActivity activity);

    /**
     * No setter takes RealTimeMonitoringModule, so a configured instance cannot be passed in.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(RealTimeMonitoringContract.View view);

        /**
         * Mandatory dependency, seen only through the provision methods it declares.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not supplied.
         */
        RealTimeMonitoringComponent build();
    }
}
