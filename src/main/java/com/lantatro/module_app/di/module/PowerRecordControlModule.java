/*
 * Holds the PowerRecordControlContract.View passed in at construction and exposes it, together
 * with the PowerRecordControlModel Dagger builds, as the contract's View and Model in a
 * fragment-scoped graph.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.mvp.contract.PowerRecordControlContract;
import com.lantatro.module_app.mvp.model.PowerRecordControlModel;

import dagger.Provides;

@dagger.Module
public class PowerRecordControlModule {
    private final PowerRecordControlContract.View view;

    /**
     * 构建PowerRecordControlModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PowerRecordControlModule(PowerRecordControlContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PowerRecordControlContract.View providePowerRecordControlView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    PowerRecordControlContract.Model providePowerRecordControlModel(PowerRecordControlModel model) {
        return model;
    }
}
