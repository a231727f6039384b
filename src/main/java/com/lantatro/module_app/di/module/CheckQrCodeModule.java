/*
 * Dagger module resolving CheckQrCodeContract.Model to CheckQrCodeModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CheckQrCodeContract;
import com.lantatro.module_app.mvp.model.CheckQrCodeModel;

import dagger.Binds;

@dagger.Module
public abstract class CheckQrCodeModule {

    /**
     * Compilation fails unless CheckQrCodeModel implements the contract.
     */
    @Binds
    abstract CheckQrCodeContract.Model bindCheckQrCodeModel(CheckQrCodeModel model);

}
