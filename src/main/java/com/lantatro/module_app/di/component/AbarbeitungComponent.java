/*
 * Wires AbarbeitungActivity: the implementation Dagger generates takes shared objects from
 * AppComponent and screen objects from AbarbeitungModule.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AbarbeitungModule;
import com.lantatro.module_app.mvp.contract.AbarbeitungContract;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AbarbeitungModule.class)
public interface AbarbeitungComponent {
    void inject(AbarbeitungActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AbarbeitungComponent.Builder view(AbarbeitungContract.View view);

        AbarbeitungComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set before this call; the generated builder throws
         * IllegalStateException if either is missing.
         */
        AbarbeitungComponent build();
    }
}
