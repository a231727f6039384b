/*
 * Dagger graph that injects CleaningApprovalActivity, scoped to the activity. It draws on
 * CleaningApprovalModule and on AppComponent, which must be supplied through the Builder before
 * build().
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CleaningApprovalModule;
import com.lantatro.module_app.mvp.contract.CleaningApprovalContract;
import com.lantatro.module_app.mvp.ui.activity.CleaningApprovalActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @describe: 保洁审批
 */
@ActivityScope
@Component(modules = CleaningApprovalModule.class, dependencies = AppComponent.class)
public interface CleaningApprovalComponent {
    void inject(CleaningApprovalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes a binding in the graph, so providers needing
         * CleaningApprovalContract.View get this instance. Skipping this call makes build() throw.
         */
        @BindsInstance
        Builder view(CleaningApprovalContract.View view);

        Builder appComponent(AppComponent appComponent);

        CleaningApprovalComponent build();
    }
}
