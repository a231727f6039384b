/*
 * Binds RegistrationCertificationContract.Model to RegistrationCertificationModel, so any request
 * for the interface gets that implementation instead.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.RegistrationCertificationContract;
import com.lantatro.module_app.mvp.model.RegistrationCertificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegistrationCertificationModule {

    @Binds
    abstract RegistrationCertificationContract.Model bindRegistrationCertificationModel(RegistrationCertificationModel model);
}
