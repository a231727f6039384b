/*
 * Injects ReviewApprovalDetailsActivity from ReviewApprovalDetailsModule and AppComponent's
 * provision methods. Callers pass the view and AppComponent to the builder, build the component
 * once per activity, then call inject.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ReviewApprovalDetailsModule;
import com.lantatro.module_app.mvp.contract.ReviewApprovalDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.ReviewApprovalDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the review approval details screen; one graph per
 * ReviewApprovalDetailsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReviewApprovalDetailsModule.class)
public interface ReviewApprovalDetailsComponent {
    /**
     * The activity's injected fields hold null until this call completes.
     */
    void inject(ReviewApprovalDetailsActivity activity);

    /**
     * Both setters must be called, in either order, before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(ReviewApprovalDetailsContract.View view);

        /**
         * Mandatory: this graph sees only what AppComponent declares.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        ReviewApprovalDetailsComponent build();
    }
}
