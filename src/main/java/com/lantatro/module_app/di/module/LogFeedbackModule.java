/*
 * Binds LogFeedbackModel to LogFeedbackContract.Model, so any injection of the contract interface
 * receives the concrete model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LogFeedbackContract;
import com.lantatro.module_app.mvp.model.LogFeedbackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogFeedbackModule {
    @Binds
    abstract LogFeedbackContract.Model bindLogFeedbackModel(LogFeedbackModel model);
}
