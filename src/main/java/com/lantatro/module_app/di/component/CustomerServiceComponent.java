/*
 * Dagger graph that injects CustomerServiceActivity, scoped to the activity. Bindings come from
 * CustomerServiceModule and from AppComponent, which the Builder requires before build().
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CustomerServiceModule;
import com.lantatro.module_app.mvp.contract.CustomerServiceContract;
import com.lantatro.module_app.mvp.ui.activity.CustomerServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
* @describe: 客服
*/
@ActivityScope
@Component(modules = CustomerServiceModule.class, dependencies = AppComponent.class)
public interface CustomerServiceComponent {
    void inject(CustomerServiceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CustomerServiceContract.View view);

        /**
         * Only succeeds once both view(...) and appComponent(...) have been called with non-null
         * values; otherwise it throws.
         */
        Builder appComponent(AppComponent appComponent);

        CustomerServiceComponent build();
    }
}
