/*
 * Component for AbarbeitungDetailsActivity that combines what AppComponent provides, the
 * AbarbeitungDetailsModule bindings and the bound contract view.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AbarbeitungDetailsModule;
import com.lantatro.module_app.mvp.contract.AbarbeitungDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Module bindings marked ActivityScope are created once per component instance, so each built
 * component gives the activity its own set.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AbarbeitungDetailsModule.class)
public interface AbarbeitungDetailsComponent {
    void inject(AbarbeitungDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AbarbeitungDetailsComponent.Builder view(AbarbeitungDetailsContract.View view);

        AbarbeitungDetailsComponent.Builder appComponent(AppComponent appComponent);

        AbarbeitungDetailsComponent build();
    }
}
