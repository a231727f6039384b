/*
 * Wires SelectInspectionSupervisorActivity into a Dagger graph made from its module and
 * AppComponent's exports. The caller passes the contract view and the AppComponent to the builder,
 * then builds, then injects.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SelectInspectionSupervisorModule;
import com.lantatro.module_app.mvp.contract.SelectInspectionSupervisorContract;
import com.lantatro.module_app.mvp.ui.activity.SelectInspectionSupervisorActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectInspectionSupervisorModule.class, dependencies = AppComponent.class)
public interface SelectInspectionSupervisorComponent {
    void inject(SelectInspectionSupervisorActivity activity);


    @Component.Builder
    interface Builder {
        /**
         * The view becomes a binding that the module can request. build fails if this setter was
         * never called.
         */
        @BindsInstance
        Builder view(SelectInspectionSupervisorContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectInspectionSupervisorComponent build();
    }
}
