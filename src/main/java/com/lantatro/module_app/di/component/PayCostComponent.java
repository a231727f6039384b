/*
 * Gives PayCostActivity its dependencies from PayCostModule and AppComponent. A caller sets the
 * view and AppComponent on the builder, builds once per activity, and injects the activity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PayCostModule;
import com.lantatro.module_app.mvp.contract.PayCostContract;
import com.lantatro.module_app.mvp.ui.activity.PayCostActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the pay cost screen; one graph per PayCostActivity, with the app-
 * wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayCostModule.class)
public interface PayCostComponent {
    void inject(PayCostActivity payCostActivity);

    /**
     * Generated by Dagger; both setters must be called, in either order, before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(PayCostContract.View view);

        /**
         * Bindings come from AppComponent only through the provision methods it declares.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never supplied.
         */
        PayCostComponent build();
    }
}
