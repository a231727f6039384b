/*
 * Binds SearchHouseContract.Model to SearchHouseModel, so a request for the contract is satisfied
 * by the model class without any provider method body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SearchHouseContract;
import com.lantatro.module_app.mvp.model.SearchHouseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchHouseModule {



    @Binds
    abstract SearchHouseContract.Model bindSearchHouseModel(SearchHouseModel model);


}
