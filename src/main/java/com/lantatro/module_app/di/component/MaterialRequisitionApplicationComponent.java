/*
 * The fragment passes itself as the view and passes the AppComponent to Builder, calls build(),
 * and then calls inject. Its @Inject members are then filled from
 * MaterialRequisitionApplicationModule and from the provision methods AppComponent exposes.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.MaterialRequisitionApplicationModule;
import com.lantatro.module_app.mvp.contract.MaterialRequisitionApplicationContract;
import com.lantatro.module_app.mvp.ui.fragment.MaterialRequisitionApplicationFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for the material requisition application screen;
 * MaterialRequisitionApplicationFragment is injected from it and the shared objects come from
 * AppComponent.
 */
@FragmentScope
@Component(modules = MaterialRequisitionApplicationModule.class, dependencies = AppComponent.class)
public interface MaterialRequisitionApplicationComponent {
    void inject(MaterialRequisitionApplicationFragment fragment);

    /**
     * No module setter is declared, so Dagger must be able to create
     * MaterialRequisitionApplicationModule without arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(MaterialRequisitionApplicationContract.View view);

        /**
         * Mandatory; only AppComponent's declared provision methods are visible to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        MaterialRequisitionApplicationComponent build();
    }
}
