/*
 * Dagger module that makes LiftAlarmManagementModel the object supplied wherever
 * LiftAlarmManagementContract.Model is injected.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LiftAlarmManagementContract;
import com.lantatro.module_app.mvp.model.LiftAlarmManagementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiftAlarmManagementModule {
    @Binds
    abstract LiftAlarmManagementContract.Model bindLiftAlarmManagementModel(LiftAlarmManagementModel model);
}
