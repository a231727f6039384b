/*
 * Binds RealTimeMonitoringContract.Model to RealTimeMonitoringModel, so requests for the interface
 * are served by that implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RealTimeMonitoringContract;
import com.lantatro.module_app.mvp.model.RealTimeMonitoringModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RealTimeMonitoringModule {

    @Binds
    abstract RealTimeMonitoringContract.Model bindRealTimeMonitoringModel(RealTimeMonitoringModel model);
}
