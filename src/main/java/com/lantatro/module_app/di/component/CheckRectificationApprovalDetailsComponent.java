/*
 * Dagger graph for CheckRectificationApprovalDetailsActivity: the builder takes the contract view
 * and AppComponent, build() yields the component, and inject fills the activity from
 * CheckRectificationApprovalDetailsModule and what AppComponent exports.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CheckRectificationApprovalDetailsModule;
import com.lantatro.module_app.mvp.contract.CheckRectificationApprovalDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationApprovalDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CheckRectificationApprovalDetailsModule.class)
public interface CheckRectificationApprovalDetailsComponent {
    void inject(CheckRectificationApprovalDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view so module providers can depend on it; a null view throws at this call.
         */
        @BindsInstance
        CheckRectificationApprovalDetailsComponent.Builder view(CheckRectificationApprovalDetailsContract.View view);

        CheckRectificationApprovalDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        CheckRectificationApprovalDetailsComponent build();
    }
}
