/*
 * Binds MaintainApprovalContract.Model to MaintainApprovalModel through an abstract @Binds method,
 * which aliases the types without a method body.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaintainApprovalContract;
import com.lantatro.module_app.mvp.model.MaintainApprovalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaintainApprovalModule {
    @Binds
    abstract MaintainApprovalContract.Model bindMaintainApprovalModel(MaintainApprovalModel model);
}
