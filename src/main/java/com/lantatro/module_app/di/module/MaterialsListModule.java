/*
 * Lets Dagger supply a MaterialsListModel wherever MaterialsListContract.Model is requested.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaterialsListContract;
import com.lantatro.module_app.mvp.model.MaterialsListModel;

import dagger.Binds;

@dagger.Module
public abstract class MaterialsListModule {

    @Binds
    abstract MaterialsListContract.Model bindMaterialsListModel(MaterialsListModel model);
}
