/*
 * Lets Dagger satisfy HeadquarterCheckItemContract.Model with HeadquarterCheckItemModel, which
 * keeps injection points tied to the contract interface. The abstract module carries no state and
 * holds only this one binding.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemContract;
import com.lantatro.module_app.mvp.model.HeadquarterCheckItemModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link HeadquarterCheckItemModel}, 提供构建 {@link HeadquarterCheckItemContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class HeadquarterCheckItemModule {

    @Binds
    abstract HeadquarterCheckItemContract.Model bindHeadquarterCheckItemModel(HeadquarterCheckItemModel headquarterCheckItemModel);
}
