/*
 * Supplies ParkActivity's injected members. The view and AppComponent go into the builder, build()
 * creates a graph holding ParkModule's bindings, and inject fills the activity from that graph.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ParkModule;
import com.lantatro.module_app.mvp.contract.ParkContract;
import com.lantatro.module_app.mvp.ui.activity.ParkActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the park screen; one graph per ParkActivity, with the app-wide
 * bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = ParkModule.class, dependencies = AppComponent.class)
public interface ParkComponent {
    void inject(ParkActivity parkActivity);

    /**
     * There is no setter for ParkModule, so callers cannot hand in a prepared module instance.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(ParkContract.View view);

        /**
         * Mandatory dependency: bindings not exposed by AppComponent are unavailable here.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set first.
         */
        ParkComponent build();
    }
}
