/*
 * Exposes GarbageSortingModel to Dagger as the implementation of GarbageSortingContract.Model. The
 * bodiless @Binds method only forwards the instance Dagger builds.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.GarbageSortingContract;
import com.lantatro.module_app.mvp.model.GarbageSortingModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link GarbageSortingModel}, 提供构建 {@link GarbageSortingContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class GarbageSortingModule {

    @Binds
    abstract GarbageSortingContract.Model bindGarbageSortingModel(GarbageSortingModel garbageSortingModel);
}
