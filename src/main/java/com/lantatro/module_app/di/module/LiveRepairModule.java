/*
 * Dagger module that binds LiveRepairModel as the implementation of LiveRepairContract.Model
 * wherever that interface is injected.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LiveRepairContract;
import com.lantatro.module_app.mvp.model.LiveRepairModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiveRepairModule {
    @Binds
    abstract LiveRepairContract.Model bindLiveRepairModel(LiveRepairModel model);
}
