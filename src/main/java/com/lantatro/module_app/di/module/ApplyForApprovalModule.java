/*
 * Dagger module that places a caller-supplied ApplyForApprovalContract.View into the graph and
 * exposes ApplyForApprovalModel as the contract model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.ApplyForApprovalContract;
import com.lantatro.module_app.mvp.model.ApplyForApprovalModel;

import dagger.Provides;

/**
 * @Description:申请审批
 */
@dagger.Module
public class ApplyForApprovalModule {
    /**
     * Must be passed in when the module is created, because the module has no no-argument
     * constructor that Dagger could use on its own.
     */
    private final ApplyForApprovalContract.View view;

    public ApplyForApprovalModule(ApplyForApprovalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyForApprovalContract.View provideApplyForApprovalView() {
        return view;
    }

    @ActivityScope
    @Provides
    ApplyForApprovalContract.Model provideApplyForApprovalModel(ApplyForApprovalModel model) {
        return model;
    }
}
