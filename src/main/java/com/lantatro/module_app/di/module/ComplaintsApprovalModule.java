/*
 * Maps the ComplaintsApprovalContract.Model interface to its ComplaintsApprovalModel
 * implementation for Dagger.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ComplaintsApprovalContract;
import com.lantatro.module_app.mvp.model.ComplaintsApprovalModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link ComplaintsApprovalModel}, 提供构建 {@link ComplaintsApprovalContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class ComplaintsApprovalModule {

    /**
     * This method has no body and only declares the binding, so Dagger must know how to build
     * ComplaintsApprovalModel to satisfy it.
     */
    @Binds
    abstract ComplaintsApprovalContract.Model bindComplaintsApprovalModel(ComplaintsApprovalModel complaintsApprovalModel);
}
