/*
 * Declares the fragment-scoped Dagger graph that fills CheckReviewApprovalFragment's injected
 * fields. Its bindings come from CheckReviewApprovalModule and from what AppComponent exports.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.CheckReviewApprovalModule;
import com.lantatro.module_app.mvp.contract.CheckReviewApprovalContract;
import com.lantatro.module_app.mvp.ui.fragment.CheckReviewApprovalFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
* @describe: 内审审批
*/
@FragmentScope
@Component(modules = CheckReviewApprovalModule.class, dependencies = AppComponent.class)
public interface CheckReviewApprovalComponent {
    void inject(CheckReviewApprovalFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets objects in this graph receive the fragment as their contract
         * view. build() refuses to run until both this and appComponent(...) have been set.
         */
        @BindsInstance
        Builder view(CheckReviewApprovalContract.View view);

        Builder appComponent(AppComponent appComponent);

        CheckReviewApprovalComponent build();
    }
}
