/*
 * Injects ReadManActivity from ReadManModule's bindings and AppComponent's exposed objects. The
 * view and AppComponent go into the builder, build() makes the graph, and inject fills the
 * activity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ReadManModule;
import com.lantatro.module_app.mvp.contract.ReadManContract;
import com.lantatro.module_app.mvp.ui.activity.ReadManActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the read man screen; one graph per ReadManActivity, with the app-
 * wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = ReadManModule.class, dependencies = AppComponent.class)
public interface ReadManComponent {
    /**
     * The activity's injected fields are null until this call completes.
     */
    void inject(ReadManActivity activity);

    /**
     * There is no setter for ReadManModule, so callers never supply the module.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(ReadManContract.View view);

        /**
         * A required component dependency, reached only through its provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set beforehand.
         */
        ReadManComponent build();
    }
}
