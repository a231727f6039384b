/*
 * Provides ExamineContract.Model to Dagger consumers by aliasing it to ExamineModel, which Dagger
 * must be able to construct.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ExamineContract;
import com.lantatro.module_app.mvp.model.ExamineModel;

import dagger.Binds;

/**
 * ================================================
 * Module 构建 {@link ExamineModel}, 提供构建 {@link ExamineContract.Model} 的参数
 *
 * =========================
 */
@dagger.Module
public abstract class ExamineModule {

    @Binds
    abstract ExamineContract.Model bindExamineModel(ExamineModel examineModel);
}
