/*
 * The activity supplies itself as the view and supplies the AppComponent through Builder, calls
 * build(), and then calls inject. Its @Inject members are resolved from
 * MaintenanceDispatchDetailsModule and from the provisions AppComponent exposes.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MaintenanceDispatchDetailsModule;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the maintenance dispatch details screen; one graph per
 * MaintenanceDispatchDetailsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MaintenanceDispatchDetailsModule.class)
public interface MaintenanceDispatchDetailsComponent {
    /**
     * Injects only the members declared on MaintenanceDispatchDetailsActivity and its supertypes;
     * fields added only in a subclass are skipped.
     */
    void inject(MaintenanceDispatchDetailsActivity activity);

    /**
     * No module setter is declared, so Dagger must be able to create
     * MaintenanceDispatchDetailsModule by itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(MaintenanceDispatchDetailsContract.View view);

        /**
         * Required; the provision methods declared on AppComponent are the only app-wide bindings
         * this graph sees.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is unset, and returns a new graph
         * whose scoped bindings are cached per instance.
         */
        MaintenanceDispatchDetailsComponent build();
    }
}
