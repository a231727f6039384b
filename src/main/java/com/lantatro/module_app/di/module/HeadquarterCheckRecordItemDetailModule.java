/*
 * Binds HeadquarterCheckRecordItemDetailContract.Model to HeadquarterCheckRecordItemDetailModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemDetailContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckRecordItemDetailModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HeadquarterCheckRecordItemDetailModel}, 提供构建 {@link HeadquarterCheckRecordItemDetailContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HeadquarterCheckRecordItemDetailModule {

    /**
     * Dagger passes in the model it constructs and exposes it unchanged under the contract type.
     * If the model cannot be provided, compilation fails.
     */
    @Binds
    abstract HeadquarterCheckRecordItemDetailContract.Model bindHeadquarterCheckRecordItemDetailModel(HeadquarterCheckRecordItemDetailModel headquarterCheckRecordItemDetailModel);
}
