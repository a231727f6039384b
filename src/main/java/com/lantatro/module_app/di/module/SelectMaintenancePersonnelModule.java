/*
 * Binds SelectMaintenancePersonnelContract.Model to SelectMaintenancePersonnelModel, so any
 * component installing this module can inject the contract interface and get the concrete model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectMaintenancePersonnelContract;
import com.lantatro.module_app.mvp.model.SelectMaintenancePersonnelModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectMaintenancePersonnelModule {



    @Binds
    abstract SelectMaintenancePersonnelContract.Model bindSelectMaintenancePersonnelModel(SelectMaintenancePersonnelModel model);


}
