/*
 * Makes Dagger inject ParkModel wherever ParkContract.Model is requested.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ParkContract;
import com.lantatro.module_app.mvp.model.ParkModel;

import dagger.Binds;

@dagger.Module
public abstract class ParkModule {

    @Binds
    abstract ParkContract.Model bindParkModel(ParkModel model);
}
