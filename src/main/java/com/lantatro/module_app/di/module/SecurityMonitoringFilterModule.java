/*
 * Maps SecurityMonitoringFilterContract.Model onto SecurityMonitoringFilterModel; a component that
 * installs this module can then inject the contract type without a hand-written provider method.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SecurityMonitoringFilterContract;
import com.lantatro.module_app.mvp.model.SecurityMonitoringFilterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SecurityMonitoringFilterModule {



    @Binds
    abstract SecurityMonitoringFilterContract.Model bindSecurityMonitoringFilterModel(SecurityMonitoringFilterModel model);


}
