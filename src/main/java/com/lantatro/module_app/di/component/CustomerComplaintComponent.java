/*
 * Activity-scoped Dagger graph that injects CustomerComplaintActivity. It combines
 * CustomerComplaintModule with the objects AppComponent exports, and its view comes in through the
 * Builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CustomerComplaintModule;
import com.lantatro.module_app.mvp.contract.CustomerComplaintContract;
import com.lantatro.module_app.mvp.ui.activity.CustomerComplaintActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
* @describe: 投诉建议
*/
@ActivityScope
@Component(modules = CustomerComplaintModule.class, dependencies = AppComponent.class)
public interface CustomerComplaintComponent {
    void inject(CustomerComplaintActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given instance as CustomerComplaintContract.View for any provider in this
         * graph that needs it. A null argument or a missing call stops the component from being
         * built.
         */
        @BindsInstance
        Builder view(CustomerComplaintContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerComplaintComponent build();
    }
}
