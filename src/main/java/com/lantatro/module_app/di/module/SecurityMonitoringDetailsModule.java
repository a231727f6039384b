/*
 * Binds SecurityMonitoringDetailsContract.Model to SecurityMonitoringDetailsModel, so the contract
 * interface can be injected while Dagger builds the concrete model behind it.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SecurityMonitoringDetailsContract;
import com.lantatro.module_app.mvp.model.SecurityMonitoringDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SecurityMonitoringDetailsModule {



    @Binds
    abstract SecurityMonitoringDetailsContract.Model bindSecurityMonitoringDetailsModel(SecurityMonitoringDetailsModel model);


}
