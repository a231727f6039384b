/*
 * Component for BillingDetailsActivity that injects it from BillingDetailsModule, the objects
 * AppComponent exports and the bound view.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.BillingDetailsModule;
import com.lantatro.module_app.mvp.contract.BillingDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.BillingDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BillingDetailsModule.class)
public interface BillingDetailsComponent {
    void inject(BillingDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BillingDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Call only after view and appComponent are set; if either is missing, the generated
         * build() throws IllegalStateException.
         */
        BillingDetailsComponent build();
    }
}
