/*
 * Builds MaintainModel objects. get() calls newInstance with the repository manager, then sets
 * Gson and Application via MaintainModel_MembersInjector, and returns the model. The providers are
 * stored once but read on each get(), and every call creates a new model.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintainModel_Factory implements Factory<MaintainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MaintainModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MaintainModel get() {
        // The model must exist before its fields can be set, so the MaintainModel constructor
        // cannot use mGson or mApplication.
        MaintainModel instance = newInstance(repositoryManagerProvider.get());
        MaintainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MaintainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MaintainModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MaintainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor; a caller using this must inject the two fields itself, or they
     * stay null.
     */
    public static MaintainModel newInstance(IRepositoryManager repositoryManager) {
        return new MaintainModel(repositoryManager);
    }
}
