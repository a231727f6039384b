/*
 * Defines the graph for the daily report details activity. It pulls shared objects from
 * AppComponent, adds DailyReportDetailsModule, and injects a DailyReportDetailsActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.DailyReportDetailsModule;
import com.lantatro.module_app.mvp.contract.DailyReportDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.DailyReportDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {DailyReportDetailsModule.class})
public interface DailyReportDetailsComponent {
    void inject(DailyReportDetailsActivity activity);

    // Both setters are required before build. The @BindsInstance view becomes injectable as
    // DailyReportDetailsContract.View, and ActivityScope bindings live once per built component.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(DailyReportDetailsContract.View view);
        Builder appComponent(AppComponent appComponent);
        DailyReportDetailsComponent build();
    }
}
