/*
 * Binds FeeBasedContentContract.Model to FeeBasedContentModel, so Dagger answers each request for
 * the contract with the model it constructs and this module needs no provider code.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.FeeBasedContentContract;
import com.lantatro.module_app.mvp.model.FeeBasedContentModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link FeeBasedContentModel}, 提供构建 {@link FeeBasedContentContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class FeeBasedContentModule {

    @Binds
    abstract FeeBasedContentContract.Model bindFeeBasedContentModel(FeeBasedContentModel feeBasedContentModel);
}
