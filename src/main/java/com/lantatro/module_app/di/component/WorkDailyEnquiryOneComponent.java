/*
 * Dagger graph for WorkDailyEnquiryOneActivity, made from WorkDailyEnquiryOneModule and
 * AppComponent. The contract view and the AppComponent enter through the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.WorkDailyEnquiryOneModule;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryOneContract;
import com.lantatro.module_app.mvp.ui.activity.WorkDailyEnquiryOneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WorkDailyEnquiryOneModule.class, dependencies = AppComponent.class)
public interface WorkDailyEnquiryOneComponent {
    void inject(WorkDailyEnquiryOneActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WorkDailyEnquiryOneContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        WorkDailyEnquiryOneComponent build();
    }
}
