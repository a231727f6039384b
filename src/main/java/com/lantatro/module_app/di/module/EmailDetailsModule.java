/*
 * Binds EmailDetailsContract.Model to EmailDetailsModel. Dagger resolves the mapping at compile
 * time and passes the model through as the interface.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.EmailDetailsContract;
import com.lantatro.module_app.mvp.model.EmailDetailsModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link EmailDetailsModel}, 提供构建 {@link EmailDetailsContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class EmailDetailsModule {

    @Binds
    abstract EmailDetailsContract.Model bindEmailDetailsModel(EmailDetailsModel emailDetailsModel);
}
