/*
 * Supplies LiveRepairRecordContract.Model by taking a LiveRepairRecordModel from modelProvider and
 * passing it through LiveRepairRecordModule.provideLiveRepairRecordModel, which returns the same
 * instance typed as the contract. The static create and provideLiveRepairRecordModel let callers
 * build the factory or run the module method directly.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.LiveRepairRecordContract;
import com.lantatro.module_app.mvp.model.LiveRepairRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveRepairRecordModule_ProvideLiveRepairRecordModelFactory implements Factory<LiveRepairRecordContract.Model> {
    private final LiveRepairRecordModule module;

    private final Provider<LiveRepairRecordModel> modelProvider;

    public LiveRepairRecordModule_ProvideLiveRepairRecordModelFactory(LiveRepairRecordModule module, Provider<LiveRepairRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LiveRepairRecordContract.Model get() {
        // modelProvider is consulted on each call, so repeated get calls share a model only if
        // that provider caches.
        return provideLiveRepairRecordModel(module, modelProvider.get());
    }

    public static LiveRepairRecordModule_ProvideLiveRepairRecordModelFactory create(LiveRepairRecordModule module, Provider<LiveRepairRecordModel> modelProvider) {
        return new LiveRepairRecordModule_ProvideLiveRepairRecordModelFactory(module, modelProvider);
    }

    /**
     * Rejects a null result with NullPointerException.
     */
    public static LiveRepairRecordContract.Model provideLiveRepairRecordModel(LiveRepairRecordModule instance, LiveRepairRecordModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideLiveRepairRecordModel(model));
    }
}
