/*
 * Holds a TracingContract.View passed in at construction and offers it, along with an injected
 * TracingModel typed as TracingContract.Model, to Dagger; both provider methods carry
 * @ActivityScope, so one component of that scope reuses a single instance of each.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.TracingContract;
import com.lantatro.module_app.mvp.model.TracingModel;

import dagger.Module;
import dagger.Provides;

/**
 *  我追踪的
 */
@Module
public class TracingModule {
    private final TracingContract.View view;

    /**
     * 构建TracingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public TracingModule(TracingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TracingContract.View provideTracingView() {
        return view;
    }

    @ActivityScope
    @Provides
    TracingContract.Model provideTracingModel(TracingModel model) {
        return model;
    }
}
