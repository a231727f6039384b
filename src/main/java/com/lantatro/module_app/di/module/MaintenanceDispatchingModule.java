/*
 * Tells Dagger to satisfy MaintenanceDispatchingContract.Model with MaintenanceDispatchingModel;
 * being abstract, the module itself is never instantiated.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaintenanceDispatchingContract;
import com.lantatro.module_app.mvp.model.MaintenanceDispatchingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaintenanceDispatchingModule {
    @Binds
    abstract MaintenanceDispatchingContract.Model bindMaintenanceDispatchingModel(MaintenanceDispatchingModel model);
}
