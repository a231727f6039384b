/*
 * The activity passes itself as the view and passes the AppComponent, then calls inject on the
 * built graph. That fills its @Inject members from MaintenanceDispatchDetailsLogModule and from
 * AppComponent's provision methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MaintenanceDispatchDetailsLogModule;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsLogContract;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchDetailsLogActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the maintenance dispatch details log screen; one graph per
 * MaintenanceDispatchDetailsLogActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = MaintenanceDispatchDetailsLogModule.class, dependencies = AppComponent.class)
public interface MaintenanceDispatchDetailsLogComponent {
    void inject(MaintenanceDispatchDetailsLogActivity maintenanceDispatchDetailsLogActivity);

    /**
     * Lacking a module setter, this builder relies on Dagger constructing
     * MaintenanceDispatchDetailsLogModule without arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(MaintenanceDispatchDetailsLogContract.View view);

        /**
         * Mandatory: build() throws IllegalStateException without it, and only AppComponent's
         * provision methods become visible.
         */
        Builder appComponent(AppComponent appComponent);

        MaintenanceDispatchDetailsLogComponent build();
    }
}
