/*
 * Injects PlanningTypeActivity from PlanningTypeModule's bindings plus AppComponent's exposed
 * objects. The flow is to set the view and AppComponent on the builder, build the component, then
 * inject the activity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PlanningTypeModule;
import com.lantatro.module_app.mvp.contract.PlanningTypeContract;
import com.lantatro.module_app.mvp.ui.activity.PlanningTypeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the planning type screen; one graph per PlanningTypeActivity, with
 * the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = PlanningTypeModule.class, dependencies = AppComponent.class)
public interface PlanningTypeComponent {
    /**
     * The activity's injected fields hold null until this returns.
     */
    void inject(PlanningTypeActivity activity);

    /**
     * The setters may be called in any order, but a builder missing either one fails at build().
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(PlanningTypeContract.View view);

        /**
         * Mandatory: this graph sees AppComponent only through its declared provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set.
         */
        PlanningTypeComponent build();
    }
}
