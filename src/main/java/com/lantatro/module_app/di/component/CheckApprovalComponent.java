/*
 * Component for CheckApprovalFragment that draws on AppComponent and CheckApprovalModule and binds
 * the fragment's contract view.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.CheckApprovalModule;
import com.lantatro.module_app.mvp.contract.CheckApprovalContract;
import com.lantatro.module_app.mvp.ui.fragment.CheckApprovalFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * With FragmentScope, scoped bindings are shared within one built component and recreated with the
 * next.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CheckApprovalModule.class)
public interface CheckApprovalComponent {
    void inject(CheckApprovalFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CheckApprovalComponent.Builder view(CheckApprovalContract.View view);

        CheckApprovalComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component on each call.
         */
        CheckApprovalComponent build();
    }
}
