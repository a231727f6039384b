/*
 * The activity passes itself as the view and passes the AppComponent to Builder, builds the graph,
 * and calls inject. Its @Inject members then come from LogFeedbackModule and from AppComponent's
 * provision methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.LogFeedbackModule;
import com.lantatro.module_app.mvp.contract.LogFeedbackContract;
import com.lantatro.module_app.mvp.ui.activity.LogFeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the log feedback screen; one graph per LogFeedbackActivity, with
 * the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LogFeedbackModule.class)
public interface LogFeedbackComponent {
    void inject(LogFeedbackActivity activity);

    /**
     * With no module setter, Dagger has to be able to construct LogFeedbackModule without
     * arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(LogFeedbackContract.View view);

        /**
         * Mandatory; only the provision methods declared on AppComponent are visible here.
         */
        Builder appComponent(AppComponent appComponent);

        LogFeedbackComponent build();
    }
}
