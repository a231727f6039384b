/*
 * Tells Dagger to answer requests for SlidingValidationContract.Model with an injected
 * SlidingValidationModel, through an abstract @Binds method that has no body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SlidingValidationContract;
import com.lantatro.module_app.mvp.model.SlidingValidationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SlidingValidationModule {

    @Binds
    abstract SlidingValidationContract.Model bindSlidingValidationModel(SlidingValidationModel model);
}
