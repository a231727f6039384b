/*
 * Binds WorkDailyEnquiryTwoContract.Model to an injected WorkDailyEnquiryTwoModel for Dagger,
 * through an abstract @Binds method with no body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryTwoContract;
import com.lantatro.module_app.mvp.model.WorkDailyEnquiryTwoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkDailyEnquiryTwoModule {

    @Binds
    abstract WorkDailyEnquiryTwoContract.Model bindWorkDailyEnquiryTwoModel(WorkDailyEnquiryTwoModel model);
}
