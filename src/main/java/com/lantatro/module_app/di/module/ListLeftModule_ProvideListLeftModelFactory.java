/*
 * Supplies ListLeftContract.Model: get takes a ListLeftModel from modelProvider and passes it
 * through ListLeftModule.provideListLeftModel, which returns it unchanged as the contract type.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.module_app.mvp.contract.ListLeftContract;
import com.lantatro.module_app.mvp.model.ListLeftModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListLeftModule_ProvideListLeftModelFactory implements Factory<ListLeftContract.Model> {
    private final ListLeftModule module;

    private final Provider<ListLeftModel> modelProvider;

    public ListLeftModule_ProvideListLeftModelFactory(ListLeftModule module, Provider<ListLeftModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ListLeftContract.Model get() {
        // modelProvider is asked on every call, so whether models are shared depends on how that
        // provider is scoped.
        return provideListLeftModel(module, modelProvider.get());
    }

    public static ListLeftModule_ProvideListLeftModelFactory create(ListLeftModule module, Provider<ListLeftModel> modelProvider) {
        return new ListLeftModule_ProvideListLeftModelFactory(module, modelProvider);
    }

    /**
     * checkNotNullFromProvides turns a null result from the module method into a
     * NullPointerException.
     */
    public static ListLeftContract.Model provideListLeftModel(ListLeftModule instance, ListLeftModel model) {
        return Preconditions.checkNotNullFromProvides(instance.provideListLeftModel(model));
    }
}
