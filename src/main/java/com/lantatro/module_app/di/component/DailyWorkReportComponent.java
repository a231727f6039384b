/*
 * Defines the graph for the daily work report fragment. It depends on AppComponent for shared
 * objects, adds DailyWorkReportModule, and injects a DailyWorkReportFragment.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.DailyWorkReportModule;
import com.lantatro.module_app.mvp.contract.DailyWorkReportContract;
import com.lantatro.module_app.mvp.ui.fragment.DailyWorkReportFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {DailyWorkReportModule.class})
public interface DailyWorkReportComponent {
    void inject(DailyWorkReportFragment fragment);

    // Set the view and the AppComponent before build, or build throws IllegalStateException.
    // FragmentScope bindings are kept once per built component.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DailyWorkReportContract.View view);
        Builder appComponent(AppComponent appComponent);
        DailyWorkReportComponent build();
    }
}
