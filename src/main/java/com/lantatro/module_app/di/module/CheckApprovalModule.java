/*
 * Dagger module binding CheckApprovalContract.Model to CheckApprovalModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CheckApprovalContract;
import com.lantatro.module_app.mvp.model.CheckApprovalModel;

import dagger.Binds;

@dagger.Module
public abstract class CheckApprovalModule {

    /**
     * Dagger supplies the concrete model as the argument.
     */
    @Binds
    abstract CheckApprovalContract.Model bindCheckApprovalModel(CheckApprovalModel model);

}
