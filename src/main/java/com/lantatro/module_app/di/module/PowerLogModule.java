/*
 * Holds the PowerLogContract.View passed in at construction and offers it, with the PowerLogModel
 * Dagger builds, as the contract's View and Model in a fragment-scoped graph.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.mvp.contract.PowerLogContract;
import com.lantatro.module_app.mvp.model.PowerLogModel;

import dagger.Provides;

@dagger.Module
public class PowerLogModule {
    private final PowerLogContract.View view;

    /**
     * 构建PowerLogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PowerLogModule(PowerLogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PowerLogContract.View providePowerLogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    PowerLogContract.Model providePowerLogModel(PowerLogModel model) {
        return model;
    }
}
