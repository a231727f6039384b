/*
 * Binds HeadquarterCheckApproveDetailsContract.Model to HeadquarterCheckApproveDetailsModel for
 * Dagger.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HeadquarterCheckApproveDetailsContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckApproveDetailsModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HeadquarterCheckApproveDetailsModel}, 提供构建 {@link HeadquarterCheckApproveDetailsContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HeadquarterCheckApproveDetailsModule {

    /**
     * To swap the implementation, change only this parameter type. Anything that injects the
     * contract interface is unaffected as long as the new class implements it.
     */
    @Binds
    abstract HeadquarterCheckApproveDetailsContract.Model bindHeadquarterCheckApproveDetailsModel(HeadquarterCheckApproveDetailsModel headquarterCheckApproveDetailsModel);
}
