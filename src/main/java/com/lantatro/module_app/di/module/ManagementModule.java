/*
 * Dagger module for a fragment-scoped screen: it stores the ManagementContract.View given at
 * construction and provides it, together with an injected ManagementModel, as the contract's View
 * and Model, each cached per component by @FragmentScope.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.mvp.contract.ManagementContract;
import com.lantatro.module_app.mvp.model.ManagementModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ManagementModule {
    private final ManagementContract.View view;
    public ManagementModule(ManagementContract.View view) {
        this.view = view;
    }
    @FragmentScope
    @Provides
    ManagementContract.View provideManagementView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ManagementContract.Model provideManagementModel(ManagementModel model) {
        return model;
    }

}
