/*
 * Declares the Dagger graph for AbarbeitungApprovalDetailsActivity, built from the objects
 * AppComponent exposes, the bindings in AbarbeitungApprovalDetailsModule and the contract view
 * handed to the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AbarbeitungApprovalDetailsModule;
import com.lantatro.module_app.mvp.contract.AbarbeitungApprovalDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungApprovalDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AbarbeitungApprovalDetailsModule.class)
public interface AbarbeitungApprovalDetailsComponent {
    void inject(AbarbeitungApprovalDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the passed view into the graph, so module providers can take
         * AbarbeitungApprovalDetailsContract.View as a parameter; Dagger rejects a null view at
         * this call.
         */
        @BindsInstance
        AbarbeitungApprovalDetailsComponent.Builder view(AbarbeitungApprovalDetailsContract.View view);

        AbarbeitungApprovalDetailsComponent.Builder appComponent(AppComponent appComponent);

        AbarbeitungApprovalDetailsComponent build();
    }
}
