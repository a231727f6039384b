/*
 * Binds OwnerPortraitRegistrationContract.Model to OwnerPortraitRegistrationModel, so Dagger
 * injects that class for the contract type.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.OwnerPortraitRegistrationContract;
import com.lantatro.module_app.mvp.model.OwnerPortraitRegistrationModel;

import dagger.Binds;

@dagger.Module
public abstract class OwnerPortraitRegistrationModule {

    @Binds
    abstract OwnerPortraitRegistrationContract.Model bindOwnerPortraitRegistrationModel(OwnerPortraitRegistrationModel model);
}
