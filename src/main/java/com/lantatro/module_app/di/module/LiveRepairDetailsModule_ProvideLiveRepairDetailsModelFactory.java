/*
 * Supplies LiveRepairDetailsContract.Model: get pulls a LiveRepairDetailsModel from modelProvider
 * and routes it through LiveRepairDetailsModule.provideLiveRepairDetailsModel, which returns the
 * same object typed as the contract. The static create and provide methods let callers build the
 * factory or run the module method without an instance.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LiveRepairDetailsContract;
import com.lantatro.module_app.mvp.model.LiveRepairDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveRepairDetailsModule_ProvideLiveRepairDetailsModelFactory implements Factory<LiveRepairDetailsContract.Model> {
    private final LiveRepairDetailsModule module;

    private final Provider<LiveRepairDetailsModel> modelProvider;

    public LiveRepairDetailsModule_ProvideLiveRepairDetailsModelFactory(LiveRepairDetailsModule module, Provider<LiveRepairDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LiveRepairDetailsContract.Model get() {
        // The provider is queried on each get, so whether models are shared is decided by how
        // modelProvider is scoped.
        return provideLiveRepairDetailsModel(module, modelProvider.get());
    }

    public static LiveRepairDetailsModule_ProvideLiveRepairDetailsModelFactory create(LiveRepairDetailsModule module, Provider<LiveRepairDetailsModel> modelProvider) {
        return new LiveRepairDetailsModule_ProvideLiveRepairDetailsModelFactory(module, modelProvider);
    }

    /**
     * A null from the module method becomes a NullPointerException here rather than a null model.
     */
    public static LiveRepairDetailsContract.Model provideLiveRepairDetailsModel(LiveRepairDetailsModule instance, LiveRepairDetailsModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideLiveRepairDetailsModel(model));
    }
}
