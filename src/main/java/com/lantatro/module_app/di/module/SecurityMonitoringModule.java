/*
 * Binds SecurityMonitoringContract.Model to SecurityMonitoringModel; the abstract method only
 * declares the mapping and has no body to run.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SecurityMonitoringContract;
import com.lantatro.module_app.mvp.model.SecurityMonitoringModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SecurityMonitoringModule {



    @Binds
    abstract SecurityMonitoringContract.Model bindSecurityMonitoringModel(SecurityMonitoringModel model);


}
