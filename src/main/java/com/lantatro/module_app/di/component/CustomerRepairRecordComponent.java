/*
 * Activity-scoped Dagger graph that fills CustomerRepairRecordActivity's injected fields. It uses
 * CustomerRepairRecordModule plus AppComponent's exports, with the contract view supplied through
 * the Builder before build().
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CustomerRepairRecordModule;
import com.lantatro.module_app.mvp.contract.CustomerRepairRecordContract;
import com.lantatro.module_app.mvp.ui.activity.CustomerRepairRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
* @describe: 报修记录
*/
@ActivityScope
@Component(modules = CustomerRepairRecordModule.class, dependencies = AppComponent.class)
public interface CustomerRepairRecordComponent {
    void inject(CustomerRepairRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance rather than provided by the module. Omitting it, or
         * AppComponent, makes build() throw IllegalStateException.
         */
        @BindsInstance
        Builder view(CustomerRepairRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomerRepairRecordComponent build();
    }
}
