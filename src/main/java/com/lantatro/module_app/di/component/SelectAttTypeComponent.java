/*
 * Dagger graph for SelectAttTypeActivity, assembled from a bound contract view, AppComponent and
 * SelectAttTypeModule. The expected order is to set both builder inputs, build, and then inject
 * the activity. A binding in activity scope is created once per component.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SelectAttTypeModule;
import com.lantatro.module_app.mvp.contract.SelectAttTypeContract;
import com.lantatro.module_app.mvp.ui.activity.SelectAttTypeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the select att type screen; one graph per SelectAttTypeActivity,
 * with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = SelectAttTypeModule.class, dependencies = AppComponent.class)
public interface SelectAttTypeComponent {
    /**
     * Injects the activity's annotated fields; repeated calls on one component share the scoped
     * instances.
     */
    void inject(SelectAttTypeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(SelectAttTypeContract.View view);

        /**
         * Supplies the shared objects; without it build() stops with an exception.
         */
        Builder appComponent(AppComponent appComponent);

        SelectAttTypeComponent build();
    }
}
