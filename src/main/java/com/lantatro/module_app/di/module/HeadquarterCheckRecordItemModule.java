/*
 * Tells Dagger that HeadquarterCheckRecordItemModel implements
 * HeadquarterCheckRecordItemContract.Model for injection.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckRecordItemModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HeadquarterCheckRecordItemModel}, 提供构建 {@link HeadquarterCheckRecordItemContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HeadquarterCheckRecordItemModule {

    /**
     * There is no method body, and the parameter and return types alone define the mapping from
     * implementation to interface.
     */
    @Binds
    abstract HeadquarterCheckRecordItemContract.Model bindHeadquarterCheckRecordItemModel(HeadquarterCheckRecordItemModel headquarterCheckRecordItemModel);
}
