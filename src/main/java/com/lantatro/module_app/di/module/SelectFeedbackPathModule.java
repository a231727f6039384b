/*
 * Maps SelectFeedbackPathContract.Model onto SelectFeedbackPathModel, letting consumers ask for
 * the contract interface and receive the concrete model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.SelectFeedbackPathContract;
import com.lantatro.module_app.mvp.model.SelectFeedbackPathModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectFeedbackPathModule {



    @Binds
    abstract SelectFeedbackPathContract.Model bindSelectFeedbackPathModel(SelectFeedbackPathModel model);


}
