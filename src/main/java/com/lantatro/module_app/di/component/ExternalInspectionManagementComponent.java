/*
 * Defines the graph for the external inspection management activity. Shared objects come from
 * AppComponent, bindings from ExternalInspectionManagementModule, and inject fills an
 * ExternalInspectionManagementActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ExternalInspectionManagementModule;
import com.lantatro.module_app.mvp.contract.ExternalInspectionManagementContract;
import com.lantatro.module_app.mvp.ui.activity.ExternalInspectionManagementActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ExternalInspectionManagementModule.class})
public interface ExternalInspectionManagementComponent {
    void inject(ExternalInspectionManagementActivity activity);

    // Set both the view and the AppComponent, or build throws IllegalStateException. The view is
    // bound as an instance of ExternalInspectionManagementContract.View for this graph.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ExternalInspectionManagementContract.View view);
        Builder appComponent(AppComponent appComponent);
        ExternalInspectionManagementComponent build();
    }
}
