/*
 * Defines the graph for the elevator monitoring play activity. It depends on AppComponent for
 * shared objects, adds ElevatorMonitoringPlayModule, and injects an
 * ElevatorMonitoringPlayActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ElevatorMonitoringPlayModule;
import com.lantatro.module_app.mvp.contract.ElevatorMonitoringPlayContract;
import com.lantatro.module_app.mvp.ui.activity.ElevatorMonitoringPlayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ElevatorMonitoringPlayModule.class})
public interface ElevatorMonitoringPlayComponent {
    void inject(ElevatorMonitoringPlayActivity activity);

    // A missing view or AppComponent makes build throw IllegalStateException. Bindings scoped with
    // ActivityScope are created at most once per component built here.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ElevatorMonitoringPlayContract.View view);
        Builder appComponent(AppComponent appComponent);
        ElevatorMonitoringPlayComponent build();
    }
}
