/*
 * Holds the MobileOfficeContract.View given at construction and exposes it, together with the
 * MobileOfficeModel Dagger builds, as the contract's View and Model in a fragment-scoped graph.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.mvp.contract.MobileOfficeContract;
import com.lantatro.module_app.mvp.model.MobileOfficeModel;

import dagger.Provides;

@dagger.Module
public class MobileOfficeModule {
    private final MobileOfficeContract.View view;

    /**
     * 构建MobileOfficeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MobileOfficeModule(MobileOfficeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MobileOfficeContract.View provideMobileOfficeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MobileOfficeContract.Model provideMobileOfficeModel(MobileOfficeModel model) {
        return model;
    }
}
