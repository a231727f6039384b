/*
 * Wires CertificationListActivity from AppComponent, CertificationListModule and the contract view
 * bound through the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CertificationListModule;
import com.lantatro.module_app.mvp.contract.CertificationListContract;
import com.lantatro.module_app.mvp.ui.activity.CertificationListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CertificationListModule.class)
public interface CertificationListComponent {
    void inject(CertificationListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets module providers receive CertificationListContract.View;
         * a null view is rejected at this call.
         */
        @BindsInstance
        Builder view(CertificationListContract.View view);

        /**
         * Must be set before build(), which otherwise throws.
         */
        Builder appComponent(AppComponent appComponent);

        CertificationListComponent build();
    }
}
