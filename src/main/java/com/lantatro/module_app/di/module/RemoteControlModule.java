/*
 * Binds RemoteControlContract.Model to RemoteControlModel, so any request for the interface is
 * served by that implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RemoteControlContract;
import com.lantatro.module_app.mvp.model.RemoteControlModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RemoteControlModule {

    @Binds
    abstract RemoteControlContract.Model bindRemoteControlModel(RemoteControlModel model);
}
