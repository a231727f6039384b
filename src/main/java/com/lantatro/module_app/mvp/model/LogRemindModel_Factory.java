/*
 * Produces LogRemindModel objects: get() calls newInstance with the repository manager, then sets
 * Gson and Application via LogRemindModel_MembersInjector, and returns the result. Every call
 * creates a separate model and reads each provider once.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 日志提醒
 */
public final class LogRemindModel_Factory implements Factory<LogRemindModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public LogRemindModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LogRemindModel get() {
        // Construction comes before field assignment, so the constructor cannot depend on mGson or
        // mApplication.
        LogRemindModel instance = newInstance(repositoryManagerProvider.get());
        LogRemindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        LogRemindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static LogRemindModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new LogRemindModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor-only creation; the two injected fields stay null unless the caller assigns them
     * afterwards.
     */
    public static LogRemindModel newInstance(IRepositoryManager repositoryManager) {
        return new LogRemindModel(repositoryManager);
    }
}
