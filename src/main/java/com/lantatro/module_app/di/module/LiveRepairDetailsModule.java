/*
 * Dagger module for an activity-scoped screen: it keeps the LiveRepairDetailsContract.View given
 * to its constructor and provides it, plus an injected LiveRepairDetailsModel, as the contract's
 * View and Model, each reused within one component.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.LiveRepairDetailsContract;
import com.lantatro.module_app.mvp.model.LiveRepairDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveRepairDetailsModule {
    private final LiveRepairDetailsContract.View view;
    public LiveRepairDetailsModule(LiveRepairDetailsContract.View view) {
        this.view = view;
    }
    @ActivityScope
    @Provides
    LiveRepairDetailsContract.View provideLiveRepairDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LiveRepairDetailsContract.Model provideLiveRepairDetailsModel(LiveRepairDetailsModel model) {
        return model;
    }
}
