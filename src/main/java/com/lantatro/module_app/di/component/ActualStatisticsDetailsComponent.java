/*
 * Wires ActualStatisticsDetailsActivity from what AppComponent provides, the
 * ActualStatisticsDetailsModule bindings and the contract view bound at build time, all joined in
 * one generated graph.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ActualStatisticsDetailsModule;
import com.lantatro.module_app.mvp.contract.ActualStatisticsDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.ActualStatisticsDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActualStatisticsDetailsModule.class)
public interface ActualStatisticsDetailsComponent {
    void inject(ActualStatisticsDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance lets module providers depend on
         * ActualStatisticsDetailsContract.View without constructing it; a null argument throws.
         */
        @BindsInstance
        Builder view(ActualStatisticsDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ActualStatisticsDetailsComponent build();
    }
}
