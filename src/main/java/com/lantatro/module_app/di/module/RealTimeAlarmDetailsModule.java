/*
 * Binds RealTimeAlarmDetailsContract.Model to RealTimeAlarmDetailsModel, so any request for the
 * interface is served by that implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RealTimeAlarmDetailsContract;
import com.lantatro.module_app.mvp.model.RealTimeAlarmDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RealTimeAlarmDetailsModule {

    @Binds
    abstract RealTimeAlarmDetailsContract.Model bindRealTimeAlarmDetailsModel(RealTimeAlarmDetailsModel model);
}
