/*
 * The activity passes itself as the view and passes the AppComponent, calls build(), and then
 * calls inject. That fills its presenter and other @Inject members from LiftAlarmFilterModule and
 * from what AppComponent exposes.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.LiftAlarmFilterModule;
import com.lantatro.module_app.mvp.contract.LiftAlarmFilterContract;
import com.lantatro.module_app.mvp.ui.activity.LiftAlarmFilterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the lift alarm filter screen; one graph per
 * LiftAlarmFilterActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LiftAlarmFilterModule.class)
public interface LiftAlarmFilterComponent {
    void inject(LiftAlarmFilterActivity liftAlarmFilterActivity);

    /**
     * No module setter is declared, so LiftAlarmFilterModule must be something Dagger can create
     * without arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(LiftAlarmFilterContract.View view);

        /**
         * Required; its provision methods are the only app-wide bindings this graph can use.
         */
        Builder appComponent(AppComponent appComponent);

        LiftAlarmFilterComponent build();
    }
}
