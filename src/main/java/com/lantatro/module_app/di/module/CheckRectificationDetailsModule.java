/*
 * Dagger module binding CheckRectificationDetailsContract.Model to CheckRectificationDetailsModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CheckRectificationDetailsContract;
import com.lantatro.module_app.mvp.model.CheckRectificationDetailsModel;

import dagger.Binds;

/**
 * @Description:整改管理 待复查 复查详情
 */
@dagger.Module
public abstract class CheckRectificationDetailsModule {

    /**
     * No body is needed; the parameter type must implement the returned contract type.
     */
    @Binds
    abstract CheckRectificationDetailsContract.Model bindCheckRectificationDetailsModel(CheckRectificationDetailsModel model);

}
