/*
 * Binds SelectInspectionSupervisorContract.Model to SelectInspectionSupervisorModel; for the graph
 * to compile, the model class must implement that contract and be constructible by Dagger.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectInspectionSupervisorContract;
import com.lantatro.module_app.mvp.model.SelectInspectionSupervisorModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectInspectionSupervisorModule {



    @Binds
    abstract SelectInspectionSupervisorContract.Model bindSelectInspectionSupervisorModel(SelectInspectionSupervisorModel model);


}
