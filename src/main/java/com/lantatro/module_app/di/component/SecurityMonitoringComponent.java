/*
 * Declares a fragment-scoped Dagger graph. The builder binds the monitoring view and takes
 * AppComponent, and SecurityMonitoringModule adds the screen's own bindings. After build(), inject
 * writes them into SecurityMonitoringFragment, and a scoped binding holds one instance for as long
 * as this component instance is used.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.SecurityMonitoringModule;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringContract;
import com.lantatro.module_app.mvp.ui.fragment.SecurityMonitoringFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for the security monitoring screen; SecurityMonitoringFragment is
 * injected from it and the shared objects come from AppComponent.
 */
@FragmentScope
@Component(modules = SecurityMonitoringModule.class, dependencies = AppComponent.class)
public interface SecurityMonitoringComponent {
    /**
     * Injects the fragment's annotated fields; calling it again on the same component reuses the
     * fragment-scoped instances.
     */
    void inject(SecurityMonitoringFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(SecurityMonitoringContract.View view);

        /**
         * The required upstream graph; build() refuses to finish when it was never set.
         */
        Builder appComponent(AppComponent appComponent);

        SecurityMonitoringComponent build();
    }
}
