/*
 * Dagger module for a fragment-scoped screen: it holds the LiveRepairRecordContract.View passed at
 * construction and provides it, along with an injected LiveRepairRecordModel exposed as the
 * contract Model; @FragmentScope makes a component reuse each provided object.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.mvp.contract.LiveRepairRecordContract;
import com.lantatro.module_app.mvp.model.LiveRepairRecordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveRepairRecordModule {
    private final LiveRepairRecordContract.View view;
    public LiveRepairRecordModule(LiveRepairRecordContract.View view) {
        this.view = view;
    }
    @FragmentScope
    @Provides
    LiveRepairRecordContract.View provideLiveRepairRecordView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LiveRepairRecordContract.Model provideLiveRepairRecordModel(LiveRepairRecordModel model) {
        return model;
    }

}
