/*
 * Binds RepairRecordContract.Model to RepairRecordModel, so any request for the interface is
 * served by that implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RepairRecordContract;
import com.lantatro.module_app.mvp.model.RepairRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RepairRecordModule {

    @Binds
    abstract RepairRecordContract.Model bindRepairRecordModel(RepairRecordModel model);
}
