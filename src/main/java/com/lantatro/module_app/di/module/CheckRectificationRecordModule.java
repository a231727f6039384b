/*
 * Dagger module mapping CheckRectificationRecordContract.Model to CheckRectificationRecordModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CheckRectificationRecordContract;
import com.lantatro.module_app.mvp.model.CheckRectificationRecordModel;

import dagger.Binds;

/**
 * @Description:整改管理 复查记录
 */
@dagger.Module
public abstract class CheckRectificationRecordModule {

    /**
     * Declarative binding: Dagger supplies the model argument, and the abstract module is never
     * instantiated.
     */
    @Binds
    abstract CheckRectificationRecordContract.Model bindCheckRectificationRecordModel(CheckRectificationRecordModel model);

}
