/*
 * Dagger module that resolves AbarbeitungRecordContract.Model to AbarbeitungRecordModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.AbarbeitungRecordContract;
import com.lantatro.module_app.mvp.model.AbarbeitungRecordModel;

import dagger.Binds;

/**
 * @Description:整改管理 整改通知记录
 */
@dagger.Module
public abstract class AbarbeitungRecordModule {

    /**
     * The module is abstract, so it is never instantiated and the binding is purely declarative.
     */
    @Binds
    abstract AbarbeitungRecordContract.Model bindAbarbeitungRecordModel(AbarbeitungRecordModel model);

}
