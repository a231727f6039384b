/*
 * The activity builds the graph with itself as the view and with the AppComponent, then calls
 * inject. Its presenter and other @Inject members are resolved from LogRemindModule and from what
 * AppComponent exposes.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.LogRemindModule;
import com.lantatro.module_app.mvp.contract.LogRemindContract;
import com.lantatro.module_app.mvp.ui.activity.LogRemindActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the log remind screen; one graph per LogRemindActivity, with the
 * app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = LogRemindModule.class, dependencies = AppComponent.class)
public interface LogRemindComponent {
    /**
     * Only members declared on LogRemindActivity and its supertypes are injected.
     */
    void inject(LogRemindActivity activity);

    /**
     * There is no module setter, so LogRemindModule must be constructible by Dagger itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(LogRemindContract.View view);

        /**
         * Required: build() throws IllegalStateException if it was not set.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Each call makes a separate graph whose scoped bindings are cached for that instance
         * only.
         */
        LogRemindComponent build();
    }
}
