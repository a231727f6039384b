/*
 * Binds CustomDialogContract.Model to CustomDialogModel, so any injection point that asks for the
 * contract receives the model instance Dagger builds.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CustomDialogContract;
import com.lantatro.module_app.mvp.model.CustomDialogModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link CustomDialogModel}, 提供构建 {@link CustomDialogContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class CustomDialogModule {

    @Binds
    abstract CustomDialogContract.Model bindCustomDialogModel(CustomDialogModel customDialogModel);
}
