/*
 * Dagger module that makes CheckRectificationApprovalDetailsContract.Model resolve to a
 * CheckRectificationApprovalDetailsModel, keeping consumers tied only to the contract.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CheckRectificationApprovalDetailsContract;
import com.lantatro.module_app.mvp.model.CheckRectificationApprovalDetailsModel;

import dagger.Binds;

/**
 * @Description: 整改管理 待审复查 待审复查详情
 */
@dagger.Module
public abstract class CheckRectificationApprovalDetailsModule {

    /**
     * Abstract alias: Dagger must be able to build the concrete model.
     */
    @Binds
    abstract CheckRectificationApprovalDetailsContract.Model bindCheckRectificationApprovalDetailsModel(CheckRectificationApprovalDetailsModel model);

}
