/*
 * Lets Dagger supply a NotifyDetailModel wherever NotifyDetailContract.Model is requested.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.NotifyDetailContract;
import com.lantatro.module_app.mvp.model.NotifyDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class NotifyDetailModule {

    @Binds
    abstract NotifyDetailContract.Model bindNotifyDetailModel(NotifyDetailModel model);
}
