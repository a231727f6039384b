/*
 * Creates MaintainApprovalModel objects. get() constructs the model with the repository manager
 * first and then assigns Gson and Application through MaintainApprovalModel_MembersInjector. Each
 * call yields a new model and queries all three providers afresh. create is a static equivalent of
 * the public constructor.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 维修审批
 */
public final class MaintainApprovalModel_Factory implements Factory<MaintainApprovalModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MaintainApprovalModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MaintainApprovalModel get() {
        // Assignment needs a live object, so the constructor runs first and cannot rely on the
        // injected fields.
        MaintainApprovalModel instance = newInstance(repositoryManagerProvider.get());
        MaintainApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MaintainApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MaintainApprovalModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MaintainApprovalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Creates the model without its injected fields; a direct caller must set mGson and
     * mApplication or they remain null.
     */
    public static MaintainApprovalModel newInstance(IRepositoryManager repositoryManager) {
        return new MaintainApprovalModel(repositoryManager);
    }
}
