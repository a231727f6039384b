/*
 * Supplies MaintainContract.Model: get obtains a MaintainModel from modelProvider and runs it
 * through MaintainModule.provideMaintainModel, which returns it unchanged as the contract type.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.MaintainContract;
import com.lantatro.module_app.mvp.model.MaintainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintainModule_ProvideMaintainModelFactory implements Factory<MaintainContract.Model> {
    private final MaintainModule module;

    private final Provider<MaintainModel> modelProvider;

    public MaintainModule_ProvideMaintainModelFactory(MaintainModule module, Provider<MaintainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MaintainContract.Model get() {
        // A new provider lookup happens on every get; reuse comes only from how modelProvider is
        // scoped.
        return provideMaintainModel(module, modelProvider.get());
    }

    public static MaintainModule_ProvideMaintainModelFactory create(MaintainModule module, Provider<MaintainModel> modelProvider) {
        return new MaintainModule_ProvideMaintainModelFactory(module, modelProvider);
    }

    /**
     * checkNotNullFromProvides turns a null from the module into a NullPointerException.
     */
    public static MaintainContract.Model provideMaintainModel(MaintainModule instance, MaintainModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideMaintainModel(model));
    }
}
