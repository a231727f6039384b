/*
 * Component for CheckRectificationDetailsActivity that combines what AppComponent provides,
 * CheckRectificationDetailsModule and the view bound by the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CheckRectificationDetailsModule;
import com.lantatro.module_app.mvp.contract.CheckRectificationDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings in the module are created once per built component; a binding with
 * another scope would stop compilation.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CheckRectificationDetailsModule.class)
public interface CheckRectificationDetailsComponent {
    void inject(CheckRectificationDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CheckRectificationDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Requires view and appComponent to be set beforehand.
         */
        CheckRectificationDetailsComponent build();
    }
}
