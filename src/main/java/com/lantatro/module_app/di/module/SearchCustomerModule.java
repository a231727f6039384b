/*
 * Lets SearchCustomerContract.Model be injected by binding it to SearchCustomerModel, which must
 * itself be injectable for the graph to build.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SearchCustomerContract;
import com.lantatro.module_app.mvp.model.SearchCustomerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchCustomerModule {


    @Binds
    abstract SearchCustomerContract.Model bindSearchCustomerModel(SearchCustomerModel model);


}
