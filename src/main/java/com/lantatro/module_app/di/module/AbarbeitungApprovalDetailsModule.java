/*
 * Dagger module that makes requests for the approval-details contract model resolve to the
 * concrete AbarbeitungApprovalDetailsModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AbarbeitungApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.AbarbeitungApprovalDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class AbarbeitungApprovalDetailsModule {

    /**
     * No body is needed, because Dagger performs the delegation itself.
     */
    @Binds
    abstract AbarbeitungApprovalDetailsContract.Model bindAbarbeitungApprovalDetailsModel(AbarbeitungApprovalDetailsModel model);

}
