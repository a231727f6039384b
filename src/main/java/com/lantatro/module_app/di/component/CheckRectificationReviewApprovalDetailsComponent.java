/*
 * Declares the Dagger graph for CheckRectificationReviewApprovalDetailsActivity, scoped to the
 * activity. Dagger generates its implementation from CheckRectificationReviewApprovalDetailsModule
 * plus the objects AppComponent exports, and inject() fills the activity's injected fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CheckRectificationReviewApprovalDetailsModule;
import com.lantatro.module_app.mvp.contract.CheckRectificationReviewApprovalDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationReviewApprovalDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
* @describe: 内审整改单详情
*/
@ActivityScope
@Component(modules = CheckRectificationReviewApprovalDetailsModule.class, dependencies = AppComponent.class)
public interface CheckRectificationReviewApprovalDetailsComponent {
    void inject(CheckRectificationReviewApprovalDetailsActivity activity);

    /**
     * build() throws IllegalStateException if view(...) or appComponent(...) was never called. The
     * view handed in is bound into the graph, so any provider in it may ask for the contract view.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CheckRectificationReviewApprovalDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CheckRectificationReviewApprovalDetailsComponent build();
    }
}
