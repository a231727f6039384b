/*
 * Fills PayQueryActivity's @Inject members using PayQueryModule and AppComponent's provision
 * methods, once the builder has received the view and AppComponent and build() has returned.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PayQueryModule;
import com.lantatro.module_app.mvp.contract.PayQueryContract;
import com.lantatro.module_app.mvp.ui.activity.PayQueryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the pay query screen; one graph per PayQueryActivity, with the
 * app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = PayQueryModule.class, dependencies = AppComponent.class)
public interface PayQueryComponent {
    void inject(PayQueryActivity payQueryActivity);

    /**
     * The builder deliberately lacks a module setter, so PayQueryModule is never supplied by the
     * caller.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(PayQueryContract.View view);

        /**
         * Required dependency, exposing to the graph only what AppComponent declares.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent was not set.
         */
        PayQueryComponent build();
    }
}
