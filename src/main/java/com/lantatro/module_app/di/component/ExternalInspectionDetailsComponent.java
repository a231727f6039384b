/*
 * Defines the graph for the external inspection details activity. It depends on AppComponent for
 * shared objects, adds ExternalInspectionDetailsModule, and injects an
 * ExternalInspectionDetailsActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ExternalInspectionDetailsModule;
import com.lantatro.module_app.mvp.contract.ExternalInspectionDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.ExternalInspectionDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ExternalInspectionDetailsModule.class})
public interface ExternalInspectionDetailsComponent {
    void inject(ExternalInspectionDetailsActivity activity);

    // Both setters are required. The @BindsInstance view serves
    // ExternalInspectionDetailsContract.View requests, and ActivityScope bindings live once per
    // built component.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ExternalInspectionDetailsContract.View view);
        Builder appComponent(AppComponent appComponent);
        ExternalInspectionDetailsComponent build();
    }
}
