/*
 * Dagger graph for the select feedback path activity. Its builder collects the view and
 * AppComponent, and build() merges them with SelectFeedbackPathModule. The inject method then
 * writes the resulting objects into SelectFeedbackPathActivity, so the builder calls must be made
 * first.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SelectFeedbackPathModule;
import com.lantatro.module_app.mvp.contract.SelectFeedbackPathContract;
import com.lantatro.module_app.mvp.ui.activity.SelectFeedbackPathActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the select feedback path screen; one graph per
 * SelectFeedbackPathActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectFeedbackPathModule.class)
public interface SelectFeedbackPathComponent {
    void inject(SelectFeedbackPathActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(SelectFeedbackPathContract.View view);

        /**
         * Mandatory upstream graph; build() fails without it.
         */
        Builder appComponent(AppComponent appComponent);

        SelectFeedbackPathComponent build();
    }
}
