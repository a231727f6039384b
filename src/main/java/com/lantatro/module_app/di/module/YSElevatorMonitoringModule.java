/*
 * Binds YSElevatorMonitoringContract.Model to an injected YSElevatorMonitoringModel for Dagger,
 * using an abstract @Binds method with no body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.YSElevatorMonitoringContract;
import com.lantatro.module_app.mvp.model.YSElevatorMonitoringModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YSElevatorMonitoringModule {

    @Binds
    abstract YSElevatorMonitoringContract.Model bindYSElevatorMonitoringModel(YSElevatorMonitoringModel model);
}
