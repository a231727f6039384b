/*
 * The activity gives Builder itself as the view and gives it the AppComponent, builds the graph,
 * and calls inject. Its @Inject members are supplied by InspectionDetailsModule and by the
 * provision methods of AppComponent.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.InspectionDetailsModule;
import com.lantatro.module_app.mvp.contract.InspectionDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.InspectionDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the inspection details screen; one graph per
 * InspectionDetailsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = InspectionDetailsModule.class)
public interface InspectionDetailsComponent {
    void inject(InspectionDetailsActivity activity);

    /**
     * Since no module setter is declared, Dagger must instantiate InspectionDetailsModule itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(InspectionDetailsContract.View view);

        /**
         * This must be set, and the graph can see only the provision methods declared on
         * AppComponent.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when a required setter was skipped; otherwise it
         * returns a new, independently scoped graph.
         */
        InspectionDetailsComponent build();
    }
}
