/*
 * Tells Dagger to meet every request for MaterialRequisitionApplicationDetailsContract.Model with
 * a MaterialRequisitionApplicationDetailsModel; the abstract method carries no code, only the
 * mapping.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationDetailsContract;
import com.lantatro.module_app.mvp.model.MaterialRequisitionApplicationDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class MaterialRequisitionApplicationDetailsModule {

    @Binds
    abstract MaterialRequisitionApplicationDetailsContract.Model bindMaterialRequisitionApplicationDetailsModel(MaterialRequisitionApplicationDetailsModel model);
}
