/*
 * Declares the graph for the security approval screen, built from a bound view, AppComponent and
 * SecurityApprovalModule. Callers set both builder inputs, call build(), and then hand the
 * activity to inject. Objects in activity scope are created once per built component.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SecurityApprovalModule;
import com.lantatro.module_app.mvp.contract.SecurityApprovalContract;
import com.lantatro.module_app.mvp.ui.activity.SecurityApprovalActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the security approval screen; one graph per
 * SecurityApprovalActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = SecurityApprovalModule.class, dependencies = AppComponent.class)
public interface SecurityApprovalComponent {
    void inject(SecurityApprovalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(SecurityApprovalContract.View view);

        /**
         * Needed because AppComponent is declared as a dependency; a missing value stops build()
         * with an exception.
         */
        Builder appComponent(AppComponent appComponent);

        SecurityApprovalComponent build();
    }
}
