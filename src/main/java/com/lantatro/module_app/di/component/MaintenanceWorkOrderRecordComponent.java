/*
 * The activity hands Builder itself as the view and hands it the AppComponent, builds the graph,
 * and calls inject. This wires its @Inject members from MaintenanceWorkOrderRecordModule and from
 * AppComponent's exposed provisions.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MaintenanceWorkOrderRecordModule;
import com.lantatro.module_app.mvp.contract.MaintenanceWorkOrderRecordContract;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceWorkOrderRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the maintenance work order record screen; one graph per
 * MaintenanceWorkOrderRecordActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = MaintenanceWorkOrderRecordModule.class, dependencies = AppComponent.class)
public interface MaintenanceWorkOrderRecordComponent {
    /**
     * Injects the members declared on MaintenanceWorkOrderRecordActivity and its supertypes, not
     * those added only in a subclass.
     */
    void inject(MaintenanceWorkOrderRecordActivity activity);

    /**
     * With no setter for the module, Dagger has to instantiate MaintenanceWorkOrderRecordModule
     * without arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(MaintenanceWorkOrderRecordContract.View view);

        /**
         * Required; only provision methods declared on AppComponent can be injected from it.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when a required setter was skipped, and otherwise returns a
         * new, separately scoped graph.
         */
        MaintenanceWorkOrderRecordComponent build();
    }
}
