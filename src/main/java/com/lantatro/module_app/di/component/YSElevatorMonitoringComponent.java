/*
 * Injects YSElevatorMonitoringFragment from YSElevatorMonitoringModule and AppComponent under
 * fragment scope. The builder takes the contract view and the AppComponent, and build returns the
 * component.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.YSElevatorMonitoringModule;
import com.lantatro.module_app.mvp.contract.YSElevatorMonitoringContract;
import com.lantatro.module_app.mvp.ui.fragment.YSElevatorMonitoringFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = YSElevatorMonitoringModule.class, dependencies = AppComponent.class)
public interface YSElevatorMonitoringComponent {
    void inject(YSElevatorMonitoringFragment fragment);

    @Component.Builder
    interface Builder{
        /**
         * The view is bound as an instance, so module providers can take it as a parameter.
         */
        @BindsInstance
        Builder view(YSElevatorMonitoringContract.View view);
        Builder appComponent(AppComponent appComponent);
        YSElevatorMonitoringComponent build();
    }
}
