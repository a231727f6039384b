/*
 * Supplies WorkDailyEnquiryTwoActivity with objects from WorkDailyEnquiryTwoModule and
 * AppComponent. The builder binds the contract view so the module's providers can take it.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.WorkDailyEnquiryTwoModule;
import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryTwoContract;
import com.lantatro.module_app.mvp.ui.activity.WorkDailyEnquiryTwoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WorkDailyEnquiryTwoModule.class, dependencies = AppComponent.class)
public interface WorkDailyEnquiryTwoComponent {
    void inject(WorkDailyEnquiryTwoActivity activity);


    @Component.Builder
    interface Builder {
        /**
         * Without this call, build fails, and a null view throws at once.
         */
        @BindsInstance
        Builder view(WorkDailyEnquiryTwoContract.View view);

        Builder appComponent(AppComponent appComponent);

        WorkDailyEnquiryTwoComponent build();
    }
}
