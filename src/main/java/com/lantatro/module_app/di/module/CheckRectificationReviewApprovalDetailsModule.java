/*
 * Dagger module that resolves CheckRectificationReviewApprovalDetailsContract.Model to a
 * CheckRectificationReviewApprovalDetailsModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CheckRectificationReviewApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.CheckRectificationReviewApprovalDetailsModel;

import dagger.Binds;

/**
 * @Description:整改管理 待审复查 复查详情
 */
@dagger.Module
public abstract class CheckRectificationReviewApprovalDetailsModule {

    /**
     * Dagger rejects this binding at compile time if the model does not implement the contract or
     * cannot itself be provided.
     */
    @Binds
    abstract CheckRectificationReviewApprovalDetailsContract.Model bindCheckRectificationReviewApprovalDetailsModel(CheckRectificationReviewApprovalDetailsModel model);

}
