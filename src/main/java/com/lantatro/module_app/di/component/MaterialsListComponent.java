/*
 * The activity supplies itself as the view and supplies the AppComponent, builds the graph, and
 * calls inject. Its @Inject members come from MaterialsListModule and from AppComponent's
 * provision methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MaterialsListModule;
import com.lantatro.module_app.mvp.contract.MaterialsListContract;
import com.lantatro.module_app.mvp.ui.activity.MaterialsListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the materials list screen; one graph per MaterialsListActivity,
 * with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = MaterialsListModule.class, dependencies = AppComponent.class)
public interface MaterialsListComponent {
    /**
     * Fills the members declared on MaterialsListActivity and its supertypes.
     */
    void inject(MaterialsListActivity activity);

    /**
     * There is no module setter, so MaterialsListModule has to be constructible by Dagger without
     * arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(MaterialsListContract.View view);

        /**
         * Must be set, and only the provision methods AppComponent declares reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter was skipped; each call returns a new
         * graph with its own scoped instances.
         */
        MaterialsListComponent build();
    }
}
