/*
 * The activity builds the graph with itself as the view and with the AppComponent, then calls
 * inject. That resolves its presenter and other @Inject members from
 * MaterialRequisitionApplicationDetailsModule and from AppComponent's provision methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MaterialRequisitionApplicationDetailsModule;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.MaterialRequisitionApplicationDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the material requisition application details screen; one graph per
 * MaterialRequisitionApplicationDetailsActivity, with the app-wide bindings taken from
 * AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MaterialRequisitionApplicationDetailsModule.class)
public interface MaterialRequisitionApplicationDetailsComponent {
    void inject(MaterialRequisitionApplicationDetailsActivity activity);

    /**
     * Because there is no module setter, Dagger must construct
     * MaterialRequisitionApplicationDetailsModule by itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(MaterialRequisitionApplicationDetailsContract.View view);

        /**
         * Required: build() throws IllegalStateException if this is missing.
         */
        Builder appComponent(AppComponent appComponent);

        MaterialRequisitionApplicationDetailsComponent build();
    }
}
