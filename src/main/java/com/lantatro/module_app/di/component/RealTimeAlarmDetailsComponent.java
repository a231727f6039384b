/*
 * Supplies RealTimeAlarmDetailsActivity's @Inject members from RealTimeAlarmDetailsModule and
 * AppComponent. The order is view and appComponent on the builder, then build(), then
 * inject(activity).
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.RealTimeAlarmDetailsModule;
import com.lantatro.module_app.mvp.contract.RealTimeAlarmDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.RealTimeAlarmDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the real time alarm details screen; one graph per
 * RealTimeAlarmDetailsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RealTimeAlarmDetailsModule.class)
public interface RealTimeAlarmDetailsComponent {
    /**
     * Must run before the activity touches its injected fields; a fresh component gives fresh
     * scoped objects.
     */
    void inject(RealTimeAlarmDetailsActivity activity);

    /**
     * Setter order is free, but both setters must be called before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(RealTimeAlarmDetailsContract.View view);

        /**
         * Only provision methods declared on AppComponent reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent was never set.
         */
        RealTimeAlarmDetailsComponent build();
    }
}
