/*
 * Dagger graph for CustomerRepairActivity under the activity scope. Its bindings come from
 * CustomerRepairModule and AppComponent, and inject() writes them into the activity's fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CustomerRepairModule;
import com.lantatro.module_app.mvp.contract.CustomerRepairContract;
import com.lantatro.module_app.mvp.ui.activity.CustomerRepairActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
* @describe: 报修
*/
@ActivityScope
@Component(modules = CustomerRepairModule.class, dependencies = AppComponent.class)
public interface CustomerRepairComponent {
    void inject(CustomerRepairActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The activity normally passes itself here so that objects built by the graph can talk
         * back to it. build() throws if this setter is skipped.
         */
        @BindsInstance
        Builder view(CustomerRepairContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerRepairComponent build();
    }
}
