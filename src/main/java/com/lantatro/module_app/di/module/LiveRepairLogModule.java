/*
 * Dagger module for a fragment-scoped screen built on the shared ListContract: the constructor's
 * View and an injected LiveRepairLogModel are provided as ListContract.View and
 * ListContract.Model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.mvp.contract.ListContract;
import com.lantatro.module_app.mvp.model.LiveRepairLogModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveRepairLogModule {
    private final ListContract.View view;
    public LiveRepairLogModule(ListContract.View view) {
        this.view = view;
    }
    @FragmentScope
    @Provides
    ListContract.View provideLiveRepairLogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ListContract.Model provideLiveRepairLogModel(LiveRepairLogModel model) {
        return model;
    }

}
