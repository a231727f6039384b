/*
 * Builds CheckQrCodeActivity's dependencies from AppComponent, CheckQrCodeModule and the view
 * given to the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CheckQrCodeModule;
import com.lantatro.module_app.mvp.contract.CheckQrCodeContract;
import com.lantatro.module_app.mvp.ui.activity.CheckQrCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CheckQrCodeModule.class)
public interface CheckQrCodeComponent {
    void inject(CheckQrCodeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CheckQrCodeComponent.Builder view(CheckQrCodeContract.View view);

        /**
         * Supplies the parent whose exposed objects this graph reuses; if it is not called,
         * build() throws IllegalStateException.
         */
        CheckQrCodeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both builder setters must be called first.
         */
        CheckQrCodeComponent build();
    }
}
