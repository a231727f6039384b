/*
 * Wires OwnerPortraitRegistrationActivity's @Inject members from OwnerPortraitRegistrationModule
 * and the objects AppComponent provides. Callers give the builder the view and AppComponent, build
 * the component, then pass the activity to inject.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.OwnerPortraitRegistrationModule;
import com.lantatro.module_app.mvp.contract.OwnerPortraitRegistrationContract;
import com.lantatro.module_app.mvp.ui.activity.OwnerPortraitRegistrationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the owner portrait registration screen; one graph per
 * OwnerPortraitRegistrationActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = OwnerPortraitRegistrationModule.class, dependencies = AppComponent.class)
public interface OwnerPortraitRegistrationComponent {
    /**
     * Sets the activity's injected members from this graph, so the activity cannot use them until
     * this call returns.
     */
    void inject(OwnerPortraitRegistrationActivity activity);

    /**
     * This custom builder has no module setter, so no configured module instance can be passed in
     * and Dagger handles the module itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(OwnerPortraitRegistrationContract.View view);

        /**
         * Required: the graph can reach only the objects that AppComponent's provision methods
         * expose.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or appComponent setter was skipped.
         */
        OwnerPortraitRegistrationComponent build();
    }
}
