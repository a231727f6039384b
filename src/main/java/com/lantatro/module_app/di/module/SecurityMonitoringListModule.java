/*
 * Binds SecurityMonitoringListContract.Model to SecurityMonitoringListModel, letting callers
 * depend on the contract while receiving the concrete model Dagger creates.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SecurityMonitoringListContract;
import com.lantatro.module_app.mvp.model.SecurityMonitoringListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SecurityMonitoringListModule {



    @Binds
    abstract SecurityMonitoringListContract.Model bindSecurityMonitoringListModel(SecurityMonitoringListModel model);


}
