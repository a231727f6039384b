/*
 * Maps MaterialRequisitionApplicationContract.Model to MaterialRequisitionApplicationModel, so
 * Dagger injects that class wherever the contract's Model is asked for.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationContract;
import com.lantatro.module_app.mvp.model.MaterialRequisitionApplicationModel;

import dagger.Binds;

@dagger.Module
public abstract class MaterialRequisitionApplicationModule {

    @Binds
    abstract MaterialRequisitionApplicationContract.Model bindMaterialRequisitionApplicationModel(MaterialRequisitionApplicationModel model);
}
