/*
 * Defines the graph for the elevator monitoring fragment. It takes shared objects from
 * AppComponent, adds ElevatorMonitoringModule, and injects an ElevatorMonitoringFragment.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.ElevatorMonitoringModule;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringContract;
import com.lantatro.module_app.mvp.ui.fragment.ElevatorMonitoringFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ElevatorMonitoringModule.class})
public interface ElevatorMonitoringComponent {
    void inject(ElevatorMonitoringFragment fragment);

    // Both setters must be called before build. The view given here is what any
    // ElevatorMonitoringContract.View request in this graph receives.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ElevatorMonitoringContract.View view);
        Builder appComponent(AppComponent appComponent);
        ElevatorMonitoringComponent build();
    }
}
