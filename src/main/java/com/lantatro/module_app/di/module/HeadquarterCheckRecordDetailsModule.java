/*
 * Binds HeadquarterCheckRecordDetailsContract.Model to its HeadquarterCheckRecordDetailsModel
 * implementation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordDetailsContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckRecordDetailsModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HeadquarterCheckRecordDetailsModel}, 提供构建 {@link HeadquarterCheckRecordDetailsContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HeadquarterCheckRecordDetailsModule {

    /**
     * The binding has no scope, so whether requests share one model depends on how Dagger provides
     * HeadquarterCheckRecordDetailsModel itself.
     */
    @Binds
    abstract HeadquarterCheckRecordDetailsContract.Model bindHeadquarterCheckRecordDetailsModel(HeadquarterCheckRecordDetailsModel headquarterCheckRecordDetailsModel);
}
