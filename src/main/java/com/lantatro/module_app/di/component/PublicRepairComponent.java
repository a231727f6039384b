/*
 * Fills PublicRepairActivity's injected members using PublicRepairModule and AppComponent, once
 * the builder has the view and AppComponent and build() has returned.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PublicRepairModule;
import com.lantatro.module_app.mvp.contract.PublicRepairContract;
import com.lantatro.module_app.mvp.ui.activity.PublicRepairActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the public repair screen; one graph per PublicRepairActivity, with
 * the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = PublicRepairModule.class, dependencies = AppComponent.class)
public interface PublicRepairComponent {
    void inject(PublicRepairActivity activity);

    /**
     * The module has no setter, so a configured PublicRepairModule cannot be passed in.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(PublicRepairContract.View view);

        /**
         * Mandatory dependency, exposing to this graph only what AppComponent declares.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent was not set.
         */
        PublicRepairComponent build();
    }
}
