/*
 * Binds MaintenanceWorkOrderRecordModel as MaintenanceWorkOrderRecordContract.Model; the component
 * must be able to construct that model for the binding to resolve.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaintenanceWorkOrderRecordContract;
import com.lantatro.module_app.mvp.model.MaintenanceWorkOrderRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaintenanceWorkOrderRecordModule {
    @Binds
    abstract MaintenanceWorkOrderRecordContract.Model bindMaintenanceWorkOrderRecordModel(MaintenanceWorkOrderRecordModel model);
}
