/*
 * Supplies HikPreviewContract.Model through Dagger by aliasing it to HikPreviewModel. The @Binds
 * method has no body and adds no scope.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HikPreviewContract;
import com.lantatro.module_app.mvp.model.HikPreviewModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HikPreviewModel}, 提供构建 {@link HikPreviewContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HikPreviewModule {

    @Binds
    abstract HikPreviewContract.Model bindHikPreviewModel(HikPreviewModel hikPreviewModel);
}
