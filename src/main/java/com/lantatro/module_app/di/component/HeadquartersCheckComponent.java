/*
 * The activity passes itself as the view and passes the AppComponent to Builder, calls build(),
 * and then calls inject. This wires its presenter and other @Inject members from
 * HeadquartersCheckModule together with AppComponent's provisions.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HeadquartersCheckModule;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckContract;
import com.lantatro.module_app.mvp.ui.activity.HeadquartersCheckActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the headquarters check screen; one graph per
 * HeadquartersCheckActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HeadquartersCheckModule.class)
public interface HeadquartersCheckComponent {
    void inject(HeadquartersCheckActivity activity);

    /**
     * Because no module setter is declared, HeadquartersCheckModule must be something Dagger can
     * construct without arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(HeadquartersCheckContract.View view);

        /**
         * This is mandatory, and only the provision methods declared on AppComponent are visible
         * to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view or appComponent is missing, and returns a new
         * graph with its own scoped instances.
         */
        HeadquartersCheckComponent build();
    }
}
