/*
 * Gives RegistrationCertificationActivity its @Inject members from RegistrationCertificationModule
 * and AppComponent's provision methods. Callers set the view and AppComponent on the builder, call
 * build(), then inject the activity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.RegistrationCertificationModule;
import com.lantatro.module_app.mvp.contract.RegistrationCertificationContract;
import com.lantatro.module_app.mvp.ui.activity.RegistrationCertificationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the registration certification screen; one graph per
 * RegistrationCertificationActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = RegistrationCertificationModule.class, dependencies = AppComponent.class)
public interface RegistrationCertificationComponent {
    /**
     * The activity's injected fields are null until this call returns, so it must precede their
     * use.
     */
    void inject(RegistrationCertificationActivity activity);

    /**
     * There is no module setter, so RegistrationCertificationModule is never supplied by callers.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(RegistrationCertificationContract.View view);

        /**
         * A required dependency; bindings it does not expose are unavailable here.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set.
         */
        RegistrationCertificationComponent build();
    }
}
