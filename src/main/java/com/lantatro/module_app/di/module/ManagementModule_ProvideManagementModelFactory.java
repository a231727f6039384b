/*
 * Supplies ManagementContract.Model: each get takes a ManagementModel from modelProvider and
 * routes it through ManagementModule.provideManagementModel, which returns that object typed as
 * the contract. create and the static provider method allow construction and direct use without an
 * instance.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ManagementContract;
import com.lantatro.module_app.mvp.model.ManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementModule_ProvideManagementModelFactory implements Factory<ManagementContract.Model> {
    private final ManagementModule module;

    private final Provider<ManagementModel> modelProvider;

    public ManagementModule_ProvideManagementModelFactory(ManagementModule module, Provider<ManagementModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ManagementContract.Model get() {
        // Because modelProvider is asked each time, any sharing of the model comes from its
        // scoping.
        return provideManagementModel(module, modelProvider.get());
    }

    public static ManagementModule_ProvideManagementModelFactory create(ManagementModule module, Provider<ManagementModel> modelProvider) {
        return new ManagementModule_ProvideManagementModelFactory(module, modelProvider);
    }

    /**
     * Null from the module method raises NullPointerException.
     */
    public static ManagementContract.Model provideManagementModel(ManagementModule instance, ManagementModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideManagementModel(model));
    }
}
