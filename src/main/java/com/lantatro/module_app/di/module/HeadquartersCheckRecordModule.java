/*
 * Maps HeadquartersCheckRecordContract.Model to HeadquartersCheckRecordModel for Dagger.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HeadquartersCheckRecordContract;
import com.lantatro.module_app.mvp.model.HeadquartersCheckRecordModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HeadquartersCheckRecordModel}, 提供构建 {@link HeadquartersCheckRecordContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HeadquartersCheckRecordModule {

    /**
     * Dagger forwards the model instance it builds as the contract type. The module is abstract
     * because this bodiless method is its only member.
     */
    @Binds
    abstract HeadquartersCheckRecordContract.Model bindHeadquartersCheckRecordModel(HeadquartersCheckRecordModel headquartersCheckRecordModel);
}
