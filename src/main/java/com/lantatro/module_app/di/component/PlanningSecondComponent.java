/*
 * Wires PlanningSecondActivity's dependencies. The caller gives the builder the view and
 * AppComponent, calls build(), then inject(), which draws on PlanningSecondModule and
 * AppComponent's provision methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PlanningSecondModule;
import com.lantatro.module_app.mvp.contract.PlanningSecondContract;
import com.lantatro.module_app.mvp.ui.activity.PlanningSecondActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the planning second screen; one graph per PlanningSecondActivity,
 * with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PlanningSecondModule.class)
public interface PlanningSecondComponent {
    void inject(PlanningSecondActivity planningSecondActivity);

    /**
     * No setter takes PlanningSecondModule, so a configured module cannot be passed in.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(PlanningSecondContract.View view);

        /**
         * A required component dependency; only its provision methods are usable in this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when appComponent was never given.
         */
        PlanningSecondComponent build();
    }
}
