/*
 * Dagger module mapping CleaningApprovalContract.Model to CleaningApprovalModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CleaningApprovalContract;
import com.lantatro.module_app.mvp.model.CleaningApprovalModel;

import dagger.Binds;

@dagger.Module
public abstract class CleaningApprovalModule {

    /**
     * Declarative binding: this abstract module is never instantiated.
     */
    @Binds
    abstract CleaningApprovalContract.Model bindCleaningApprovalModel(CleaningApprovalModel model);

}
