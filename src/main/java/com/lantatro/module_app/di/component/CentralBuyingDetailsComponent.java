/*
 * Builds CentralBuyingDetailsActivity's graph from AppComponent, CentralBuyingDetailsModule and
 * the view passed to the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CentralBuyingDetailsModule;
import com.lantatro.module_app.mvp.contract.CentralBuyingDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.CentralBuyingDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CentralBuyingDetailsModule.class)
public interface CentralBuyingDetailsComponent {
    void inject(CentralBuyingDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CentralBuyingDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CentralBuyingDetailsComponent build();
    }
}
