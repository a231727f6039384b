/*
 * Holds the PlanningContract.View given at construction and offers it, with the PlanningModel
 * Dagger builds, as the contract's View and Model in an activity-scoped graph.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.PlanningContract;
import com.lantatro.module_app.mvp.model.PlanningModel;

import dagger.Provides;

@dagger.Module
public class PlanningModule {
    private final PlanningContract.View view;

    /**
     * 构建PlanningModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PlanningModule(PlanningContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PlanningContract.View providePlanningView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PlanningContract.Model providePlanningModel(PlanningModel model) {
        return model;
    }
}
