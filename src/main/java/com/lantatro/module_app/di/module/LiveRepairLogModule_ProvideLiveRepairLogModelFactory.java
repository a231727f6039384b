/*
 * Supplies a ListContract.Model: each get takes a LiveRepairLogModel from modelProvider and passes
 * it through LiveRepairLogModule.provideLiveRepairLogModel, which returns it unchanged as the list
 * contract type.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ListContract;
import com.lantatro.module_app.mvp.model.LiveRepairLogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveRepairLogModule_ProvideLiveRepairLogModelFactory implements Factory<ListContract.Model> {
    private final LiveRepairLogModule module;

    private final Provider<LiveRepairLogModel> modelProvider;

    public LiveRepairLogModule_ProvideLiveRepairLogModelFactory(LiveRepairLogModule module, Provider<LiveRepairLogModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ListContract.Model get() {
        // Sharing of the model across calls depends on the scoping of modelProvider, since it is
        // asked on every get.
        return provideLiveRepairLogModel(module, modelProvider.get());
    }

    public static LiveRepairLogModule_ProvideLiveRepairLogModelFactory create(LiveRepairLogModule module, Provider<LiveRepairLogModel> modelProvider) {
        return new LiveRepairLogModule_ProvideLiveRepairLogModelFactory(module, modelProvider);
    }

    /**
     * Null from the module method raises NullPointerException instead of reaching the caller.
     */
    public static ListContract.Model provideLiveRepairLogModel(LiveRepairLogModule instance, LiveRepairLogModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideLiveRepairLogModel(model));
    }
}
