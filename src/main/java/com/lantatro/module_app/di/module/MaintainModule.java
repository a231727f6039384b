/*
 * Dagger module for an activity-scoped screen that keeps its MaintainContract.View from the
 * constructor and supplies it, plus an injected MaintainModel, as the contract's View and Model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.MaintainContract;
import com.lantatro.module_app.mvp.model.MaintainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MaintainModule {
    private final MaintainContract.View view;
    public MaintainModule(MaintainContract.View view) {
        this.view = view;
    }
    @ActivityScope
    @Provides
    MaintainContract.View provideMaintainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MaintainContract.Model provideMaintainModel(MaintainModel model) {
        return model;
    }
}
