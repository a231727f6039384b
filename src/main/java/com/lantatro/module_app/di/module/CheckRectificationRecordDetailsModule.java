/*
 * Dagger module resolving CheckRectificationRecordDetailsContract.Model to the concrete
 * CheckRectificationRecordDetailsModel.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.CheckRectificationRecordDetailsContract;
import com.lantatro.module_app.mvp.model.CheckRectificationRecordDetailsModel;

import dagger.Binds;

@dagger.Module
public abstract class CheckRectificationRecordDetailsModule {

    /**
     * To swap the implementation behind the contract, change only this parameter type.
     */
    @Binds
    abstract CheckRectificationRecordDetailsContract.Model bindCheckRectificationRecordDetailsModel(CheckRectificationRecordDetailsModel model);

}
