/*
 * Dagger module binding CheckReviewApprovalContract.Model to CheckReviewApprovalModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CheckReviewApprovalContract;
import com.lantatro.module_app.mvp.model.CheckReviewApprovalModel;

import dagger.Binds;

@dagger.Module
public abstract class CheckReviewApprovalModule {

    /**
     * Abstract alias with no body: Dagger supplies the argument.
     */
    @Binds
    abstract CheckReviewApprovalContract.Model bindCheckReviewApprovalModel(CheckReviewApprovalModel model);

}
