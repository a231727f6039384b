/*
 * Binds ReportQueryContract.Model to ReportQueryModel, so a request for the contract type is
 * filled by the concrete model's own binding.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ReportQueryContract;
import com.lantatro.module_app.mvp.model.ReportQueryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReportQueryModule {



    @Binds
    abstract ReportQueryContract.Model bindReportQueryModel(ReportQueryModel model);


}
