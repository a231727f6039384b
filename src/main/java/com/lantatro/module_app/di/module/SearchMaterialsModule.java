/*
 * Binds SearchMaterialsContract.Model to SearchMaterialsModel, letting code ask for the contract
 * interface while Dagger supplies the concrete model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SearchMaterialsContract;
import com.lantatro.module_app.mvp.model.SearchMaterialsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchMaterialsModule {


    @Binds
    abstract SearchMaterialsContract.Model bindSearchMaterialsModel(SearchMaterialsModel model);


}
