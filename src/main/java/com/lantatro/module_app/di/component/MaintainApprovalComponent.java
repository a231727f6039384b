/*
 * The activity hands Builder itself as the view and hands it the AppComponent, then calls inject.
 * That fills its @Inject members from MaintainApprovalModule and from AppComponent's provision
 * methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MaintainApprovalModule;
import com.lantatro.module_app.mvp.contract.MaintainApprovalContract;
import com.lantatro.module_app.mvp.ui.activity.MaintainApprovalActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the maintain approval screen; one graph per
 * MaintainApprovalActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MaintainApprovalModule.class)
public interface MaintainApprovalComponent {
    void inject(MaintainApprovalActivity activity);

    /**
     * Because no module setter is declared, Dagger must instantiate MaintainApprovalModule without
     * arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(MaintainApprovalContract.View view);

        /**
         * Must be set, and only AppComponent's declared provision methods are visible to this
         * graph.
         */
        Builder appComponent(AppComponent appComponent);

        MaintainApprovalComponent build();
    }
}
