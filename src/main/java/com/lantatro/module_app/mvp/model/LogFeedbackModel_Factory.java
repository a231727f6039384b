/*
 * Creates LogFeedbackModel objects: get() builds the model with the repository manager and then
 * assigns Gson and Application through LogFeedbackModel_MembersInjector. Each get() makes a new
 * model and queries all three providers again. create and the public constructor are equivalent
 * ways to obtain a factory.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 日志反馈
 */
public final class LogFeedbackModel_Factory implements Factory<LogFeedbackModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public LogFeedbackModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LogFeedbackModel get() {
        // The model has to exist before its fields can be assigned, so the injected fields are
        // still null inside the LogFeedbackModel constructor.
        LogFeedbackModel instance = newInstance(repositoryManagerProvider.get());
        LogFeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        LogFeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static LogFeedbackModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new LogFeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model without field injection; mGson and mApplication remain null until a caller
     * sets them.
     */
    public static LogFeedbackModel newInstance(IRepositoryManager repositoryManager) {
        return new LogFeedbackModel(repositoryManager);
    }
}
