/*
 * Builds LiveRepairRecordModel objects for Dagger. get() constructs a model through newInstance
 * with the repository manager, then sets its Gson and Application fields through the static
 * setters of LiveRepairRecordModel_MembersInjector. The three providers are stored once and read
 * again on every get(), so each call returns a fresh model filled with whatever the providers
 * supply at that moment.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRepairRecordModel_Factory implements Factory<LiveRepairRecordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public LiveRepairRecordModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LiveRepairRecordModel get() {
        // The model must be constructed before any field is set, so mGson and mApplication are
        // still null while the LiveRepairRecordModel constructor runs and cannot be used there.
        LiveRepairRecordModel instance = newInstance(repositoryManagerProvider.get());
        LiveRepairRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        LiveRepairRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static LiveRepairRecordModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new LiveRepairRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Passes only the constructor argument; a caller using this directly must set mGson and
     * mApplication itself, or they stay null.
     */
    public static LiveRepairRecordModel newInstance(IRepositoryManager repositoryManager) {
        return new LiveRepairRecordModel(repositoryManager);
    }
}
