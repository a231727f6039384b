/*
 * Defines the graph for the daily report activity. Shared objects come from AppComponent, extra
 * bindings come from DailyReportModule, and inject fills a DailyReportActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.DailyReportModule;
import com.lantatro.module_app.mvp.contract.DailyReportContract;
import com.lantatro.module_app.mvp.ui.activity.DailyReportActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {DailyReportModule.class})
public interface DailyReportComponent {
    void inject(DailyReportActivity activity);

    // build throws IllegalStateException unless both view and appComponent were set. The view is
    // bound as an instance, so DailyReportContract.View can be injected directly.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DailyReportContract.View view);
        Builder appComponent(AppComponent appComponent);
        DailyReportComponent build();
    }
}
