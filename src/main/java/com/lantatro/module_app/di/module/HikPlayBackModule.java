/*
 * Binds HikPlayBackContract.Model to HikPlayBackModel, so a Dagger injection of the contract
 * receives the concrete model Dagger constructs.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HikPlayBackContract;
import com.lantatro.module_app.mvp.model.HikPlayBackModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HikPlayBackModel}, 提供构建 {@link HikPlayBackContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HikPlayBackModule {

    @Binds
    abstract HikPlayBackContract.Model bindHikPlayBackModel(HikPlayBackModel hikPlayBackModel);
}
