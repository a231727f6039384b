/*
 * Stores the WorkQueryContract.View given at construction and provides it to Dagger, along with an
 * injected WorkQueryModel exposed as WorkQueryContract.Model; both methods are @ActivityScope, so
 * one component of that scope reuses a single instance of each.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.WorkQueryContract;
import com.lantatro.module_app.mvp.model.WorkQueryModel;

import dagger.Module;
import dagger.Provides;

/**
 *  工作查询
 */
@Module
public class WorkQueryModule {
    /**
     * Assigned once in the constructor and returned unchanged by every provideWorkQueryView call.
     */
    private final WorkQueryContract.View view;

    /**
     * 构建WorkQueryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public WorkQueryModule(WorkQueryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WorkQueryContract.View provideWorkQueryView() {
        return view;
    }

    @ActivityScope
    @Provides
    WorkQueryContract.Model provideWorkQueryModel(WorkQueryModel model) {
        return model;
    }
}
