/*
 * Tells Dagger to use FireWarningModel wherever FireWarningContract.Model is requested. The
 * binding adds no scope of its own.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.FireWarningContract;
import com.lantatro.module_app.mvp.model.FireWarningModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link FireWarningModel}, 提供构建 {@link FireWarningContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class FireWarningModule {

    @Binds
    abstract FireWarningContract.Model bindFireWarningModel(FireWarningModel fireWarningModel);
}
