/*
 * Binds WorkDailyEnquiryOneContract.Model to an injected WorkDailyEnquiryOneModel for Dagger,
 * through an abstract @Binds method with no body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.WorkDailyEnquiryOneContract;
import com.lantatro.module_app.mvp.model.WorkDailyEnquiryOneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkDailyEnquiryOneModule {

    @Binds
    abstract WorkDailyEnquiryOneContract.Model bindWorkDailyEnquiryOneModel(WorkDailyEnquiryOneModel model);
}
