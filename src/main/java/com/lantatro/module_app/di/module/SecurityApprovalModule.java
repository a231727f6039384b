/*
 * Maps SecurityApprovalContract.Model onto SecurityApprovalModel for Dagger; the body-less @Binds
 * form needs SecurityApprovalModel to implement that contract.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SecurityApprovalContract;
import com.lantatro.module_app.mvp.model.SecurityApprovalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SecurityApprovalModule {


    @Binds
    abstract SecurityApprovalContract.Model bindSecurityApprovalModel(SecurityApprovalModel model);


}
