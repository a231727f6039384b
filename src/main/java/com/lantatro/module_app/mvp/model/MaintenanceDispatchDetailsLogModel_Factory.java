/*
 * Creates MaintenanceDispatchDetailsLogModel objects for Dagger. get() builds the model from the
 * repository manager, then assigns Gson and Application through the static setters of
 * MaintenanceDispatchDetailsLogModel_MembersInjector. Each call reads all three providers and
 * returns a new model. create is a static equivalent of the constructor.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 维修派工记录
 */
public final class MaintenanceDispatchDetailsLogModel_Factory implements Factory<MaintenanceDispatchDetailsLogModel> {
    /**
     * Providers rather than values are held, so each dependency is looked up only when get() runs,
     * not when the factory is built.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MaintenanceDispatchDetailsLogModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MaintenanceDispatchDetailsLogModel get() {
        // The constructor runs before the two fields are assigned, so inside it mGson and
        // mApplication are still null.
        MaintenanceDispatchDetailsLogModel instance = newInstance(repositoryManagerProvider.get());
        MaintenanceDispatchDetailsLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MaintenanceDispatchDetailsLogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MaintenanceDispatchDetailsLogModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MaintenanceDispatchDetailsLogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Performs construction alone; a direct caller that skips the setters leaves mGson and
     * mApplication null.
     */
    public static MaintenanceDispatchDetailsLogModel newInstance(IRepositoryManager repositoryManager) {
        return new MaintenanceDispatchDetailsLogModel(repositoryManager);
    }
}
