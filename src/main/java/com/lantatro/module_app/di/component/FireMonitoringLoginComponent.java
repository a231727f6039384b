/*
 * Defines the graph for the fire monitoring login fragment. It joins AppComponent's shared objects
 * with FireMonitoringLoginModule and injects a FireMonitoringLoginFragment.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.FireMonitoringLoginModule;
import com.lantatro.module_app.mvp.contract.FireMonitoringLoginContract;
import com.lantatro.module_app.mvp.ui.fragment.FireMonitoringLoginFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FireMonitoringLoginModule.class})
public interface FireMonitoringLoginComponent {
    void inject(FireMonitoringLoginFragment fragment);

    // build throws IllegalStateException unless the view and the AppComponent were both supplied.
    // The view is bound as FireMonitoringLoginContract.View.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FireMonitoringLoginContract.View view);
        Builder appComponent(AppComponent appComponent);
        FireMonitoringLoginComponent build();
    }
}
