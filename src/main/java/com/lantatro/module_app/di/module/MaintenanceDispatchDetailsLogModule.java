/*
 * Dagger module whose single @Binds entry makes MaintenanceDispatchDetailsLogModel the object
 * injected for MaintenanceDispatchDetailsLogContract.Model; the component must be able to
 * construct that model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsLogContract;
import com.lantatro.module_app.mvp.model.MaintenanceDispatchDetailsLogModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaintenanceDispatchDetailsLogModule {
    @Binds
    abstract MaintenanceDispatchDetailsLogContract.Model bindMaintenanceDispatchDetailsLogModel(MaintenanceDispatchDetailsLogModel model);
}
