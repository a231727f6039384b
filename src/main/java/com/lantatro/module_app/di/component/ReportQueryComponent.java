/*
 * Wires ReportQueryActivity's dependencies. The builder gets the view and AppComponent, and
 * build() combines ReportQueryModule with AppComponent's exposed objects. inject then fills the
 * activity's @Inject members.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ReportQueryModule;
import com.lantatro.module_app.mvp.contract.ReportQueryContract;
import com.lantatro.module_app.mvp.ui.activity.ReportQueryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the report query screen; one graph per ReportQueryActivity, with
 * the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = ReportQueryModule.class, dependencies = AppComponent.class)
public interface ReportQueryComponent {
    void inject(ReportQueryActivity activity);

    /**
     * There is no setter for ReportQueryModule, so callers cannot supply a configured module.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(ReportQueryContract.View view);

        /**
         * A required component dependency, seen only through its provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent was not set.
         */
        ReportQueryComponent build();
    }
}
