/*
 * Aliases MaintenanceDispatchDetailsContract.Model to MaintenanceDispatchDetailsModel, so requests
 * for the contract interface are satisfied with that concrete model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsContract;
import com.lantatro.module_app.mvp.model.MaintenanceDispatchDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaintenanceDispatchDetailsModule {
    @Binds
    abstract MaintenanceDispatchDetailsContract.Model bindMaintenanceDispatchDetailsModel(MaintenanceDispatchDetailsModel model);
}
