/*
 * Makes Dagger inject MyLiftModel wherever MyLiftContract.Model is requested.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MyLiftContract;
import com.lantatro.module_app.mvp.model.MyLiftModel;

import dagger.Binds;

@dagger.Module
public abstract class MyLiftModule {

    @Binds
    abstract MyLiftContract.Model bindMyLiftModel(MyLiftModel model);
}
