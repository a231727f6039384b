/*
 * Defines the graph for the daily work report query fragment. Shared objects come from
 * AppComponent, bindings from DailyWorkReportQueryModule, and inject fills a
 * DailyWorkReportQueryFragment.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.DailyWorkReportQueryModule;
import com.lantatro.module_app.mvp.contract.DailyWorkReportQueryContract;
import com.lantatro.module_app.mvp.ui.fragment.DailyWorkReportQueryFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {DailyWorkReportQueryModule.class})
public interface DailyWorkReportQueryComponent {
    void inject(DailyWorkReportQueryFragment fragment);

    // Both the view and the AppComponent are required. The view is bound as an instance of
    // DailyWorkReportQueryContract.View, and a missing setter makes build throw
    // IllegalStateException.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DailyWorkReportQueryContract.View view);
        Builder appComponent(AppComponent appComponent);
        DailyWorkReportQueryComponent build();
    }
}
