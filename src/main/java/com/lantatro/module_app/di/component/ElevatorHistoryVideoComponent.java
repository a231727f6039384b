/*
 * Defines the graph for the elevator history video activity. It combines AppComponent's shared
 * objects with ElevatorHistoryVideoModule and injects an ElevatorHistoryVideoActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ElevatorHistoryVideoModule;
import com.lantatro.module_app.mvp.contract.ElevatorHistoryVideoContract;
import com.lantatro.module_app.mvp.ui.activity.ElevatorHistoryVideoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ElevatorHistoryVideoModule.class})
public interface ElevatorHistoryVideoComponent {
    void inject(ElevatorHistoryVideoActivity activity);

    // build needs both the view and the AppComponent and throws IllegalStateException without
    // either. ActivityScope objects are shared only within one built component.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ElevatorHistoryVideoContract.View view);
        Builder appComponent(AppComponent appComponent);
        ElevatorHistoryVideoComponent build();
    }
}
