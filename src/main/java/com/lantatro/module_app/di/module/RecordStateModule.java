/*
 * Dagger module that holds the View passed to its constructor and returns it for
 * RecordStateContract.View. It also exposes RecordStateModel under RecordStateContract.Model, and
 * both bindings carry the activity scope annotation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.RecordStateContract;
import com.lantatro.module_app.mvp.model.RecordStateModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordStateModule {
    private final RecordStateContract.View view;

    /**
     * 构建RecordStateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RecordStateModule(RecordStateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecordStateContract.View provideRecordStateView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecordStateContract.Model provideRecordStateModel(RecordStateModel model) {
        // Returns the injected concrete model unchanged, so consumers see only the interface.
        return model;
    }
}
