/*
 * Defines the graph for the fire monitoring fragment. It depends on AppComponent for shared
 * objects, adds FireMonitoringModule, and injects a FireMonitoringFragment.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.FireMonitoringModule;
import com.lantatro.module_app.mvp.contract.FireMonitoringContract;
import com.lantatro.module_app.mvp.ui.fragment.FireMonitoringFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FireMonitoringModule.class})
public interface FireMonitoringComponent {
    void inject(FireMonitoringFragment fragment);

    // A missing view or AppComponent makes build throw IllegalStateException. FragmentScope
    // bindings are created once per component built here.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FireMonitoringContract.View view);
        Builder appComponent(AppComponent appComponent);
        FireMonitoringComponent build();
    }
}
