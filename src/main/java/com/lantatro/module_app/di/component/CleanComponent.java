/*
 * Builds the activity-scoped Dagger graph for CleanActivity out of CleanModule and AppComponent's
 * exports. Callers set the view and AppComponent on the Builder, call build(), then
 * inject(activity).
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CleanModule;
import com.lantatro.module_app.mvp.contract.CleanContract;
import com.lantatro.module_app.mvp.ui.activity.CleanActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CleanModule.class, dependencies = AppComponent.class)
public interface CleanComponent {
    void inject(CleanActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever instance is passed becomes the graph's CleanContract.View; a null argument is
         * rejected at once.
         */
        @BindsInstance
        Builder view(CleanContract.View view);

        Builder appComponent(AppComponent appComponent);

        CleanComponent build();
    }
}
