/*
 * Defines the graph for the fire warning activity. It depends on AppComponent for shared objects,
 * adds FireWarningModule, and injects a FireWarningActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.FireWarningModule;
import com.lantatro.module_app.mvp.contract.FireWarningContract;
import com.lantatro.module_app.mvp.ui.activity.FireWarningActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {FireWarningModule.class})
public interface FireWarningComponent {
    void inject(FireWarningActivity activity);

    // Both the view and the AppComponent are required before build. The view is injectable as
    // FireWarningContract.View without a module method.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FireWarningContract.View view);
        Builder appComponent(AppComponent appComponent);
        FireWarningComponent build();
    }
}
