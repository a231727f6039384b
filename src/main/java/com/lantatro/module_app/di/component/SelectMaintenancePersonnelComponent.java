/*
 * Dagger graph for SelectMaintenancePersonnelActivity, combining SelectMaintenancePersonnelModule
 * with what AppComponent exposes. The contract view is supplied through the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SelectMaintenancePersonnelModule;
import com.lantatro.module_app.mvp.contract.SelectMaintenancePersonnelContract;
import com.lantatro.module_app.mvp.ui.activity.SelectMaintenancePersonnelActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectMaintenancePersonnelModule.class, dependencies = AppComponent.class)
public interface SelectMaintenancePersonnelComponent {
    /**
     * Sets the activity's injected fields. It must run after build and before those fields are
     * read.
     */
    void inject(SelectMaintenancePersonnelActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectMaintenancePersonnelContract.View view);

        /**
         * This is a required dependency: build throws IllegalStateException when it is missing.
         */
        Builder appComponent(AppComponent appComponent);

        SelectMaintenancePersonnelComponent build();
    }
}
