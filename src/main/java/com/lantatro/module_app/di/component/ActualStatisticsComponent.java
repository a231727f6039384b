/*
 * Component for ActualStatisticsActivity that draws on AppComponent and ActualStatisticsModule and
 * binds the view given to its builder, so the module can hand that view to whatever it provides.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ActualStatisticsModule;
import com.lantatro.module_app.mvp.contract.ActualStatisticsContract;
import com.lantatro.module_app.mvp.ui.activity.ActualStatisticsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActualStatisticsModule.class)
public interface ActualStatisticsComponent {
    void inject(ActualStatisticsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ActualStatisticsContract.View view);

        /**
         * Supplies the parent component whose provision methods this graph may use; if this is
         * never called, build() throws.
         */
        Builder appComponent(AppComponent appComponent);

        ActualStatisticsComponent build();
    }
}
