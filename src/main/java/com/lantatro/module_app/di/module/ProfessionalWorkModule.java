/*
 * Binds ProfessionalWorkContract.Model to ProfessionalWorkModel, and because the module is
 * abstract and stateless, no module instance is needed.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ProfessionalWorkContract;
import com.lantatro.module_app.mvp.model.ProfessionalWorkModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProfessionalWorkModule {

    @Binds
    abstract ProfessionalWorkContract.Model bindProfessionalWorkModel(ProfessionalWorkModel model);
}
