/*
 * Dagger module that puts a caller-supplied ClockInContract.View into the graph and exposes
 * ClockInModel as the contract model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.ClockInContract;
import com.lantatro.module_app.mvp.model.ClockInModel;

import dagger.Provides;

/**
 * @Description:考勤
 */
@dagger.Module
public class ClockInModule {
    /**
     * Final and set in the constructor, so the module must be built with the view before the
     * component uses it.
     */
    private final ClockInContract.View view;

    public ClockInModule(ClockInContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClockInContract.View provideClockInView() {
        return view;
    }

    @ActivityScope
    @Provides
    ClockInContract.Model provideClockInModel(ClockInModel model) {
        return model;
    }
}
