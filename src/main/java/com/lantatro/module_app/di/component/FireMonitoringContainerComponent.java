/*
 * Defines the graph for the fire monitoring container fragment. Shared objects come from
 * AppComponent, bindings from FireMonitoringContainerModule, and inject fills a
 * FireMonitoringContainerFragment.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.FireMonitoringContainerModule;
import com.lantatro.module_app.mvp.contract.FireMonitoringContainerContract;
import com.lantatro.module_app.mvp.ui.fragment.FireMonitoringContainerFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FireMonitoringContainerModule.class})
public interface FireMonitoringContainerComponent {
    void inject(FireMonitoringContainerFragment fragment);

    // Both setters must run before build. The view given here answers every
    // FireMonitoringContainerContract.View request, and FragmentScope bindings live once per
    // component.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FireMonitoringContainerContract.View view);
        Builder appComponent(AppComponent appComponent);
        FireMonitoringContainerComponent build();
    }
}
