/*
 * The activity hands Builder itself as the view and hands it the AppComponent, then calls inject
 * on the built graph. That fills its @Inject members from LiftStatisticAnalysisModule and from
 * AppComponent's provision methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.LiftStatisticAnalysisModule;
import com.lantatro.module_app.mvp.contract.LiftStatisticAnalysisContract;
import com.lantatro.module_app.mvp.ui.activity.LiftStatisticAnalysisActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the lift statistic analysis screen; one graph per
 * LiftStatisticAnalysisActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LiftStatisticAnalysisModule.class)
public interface LiftStatisticAnalysisComponent {
    void inject(LiftStatisticAnalysisActivity liftStatisticAnalysisActivity);

    /**
     * Because there is no module setter, Dagger must be able to instantiate
     * LiftStatisticAnalysisModule without arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(LiftStatisticAnalysisContract.View view);

        /**
         * Must be set, and only provision methods declared on AppComponent reach this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing; each successful call
         * returns a separately scoped graph.
         */
        LiftStatisticAnalysisComponent build();
    }
}
