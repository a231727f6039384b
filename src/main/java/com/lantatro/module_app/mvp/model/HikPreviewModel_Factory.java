/*
 * Builds HikPreviewModel for Dagger. The constructor receives the repository manager, and then the
 * members injector's static setters fill the Gson and Application fields. Every call to get
 * returns a new model built from fresh provider values.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HikPreviewModel_Factory implements Factory<HikPreviewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HikPreviewModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HikPreviewModel get() {
        // newInstance skips field injection, so the two lines after it are required; without the
        // Gson line, each of the model's three requests would fail when it serializes its map.
        HikPreviewModel instance = newInstance(repositoryManagerProvider.get());
        HikPreviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HikPreviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HikPreviewModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HikPreviewModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only constructs the model; the caller must still set mGson and mApplication.
     */
    public static HikPreviewModel newInstance(IRepositoryManager repositoryManager) {
        return new HikPreviewModel(repositoryManager);
    }
}
