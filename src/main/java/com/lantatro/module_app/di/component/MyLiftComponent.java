/*
 * The activity passes itself as the view and passes the AppComponent through Builder, then calls
 * inject. Its @Inject members are resolved from MyLiftModule and from AppComponent's provision
 * methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MyLiftModule;
import com.lantatro.module_app.mvp.contract.MyLiftContract;
import com.lantatro.module_app.mvp.ui.activity.MyLiftActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the my lift screen; one graph per MyLiftActivity, with the app-
 * wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyLiftModule.class)
public interface MyLiftComponent {
    /**
     * Only members declared on MyLiftActivity and its supertypes are injected.
     */
    void inject(MyLiftActivity activity);

    /**
     * No module setter exists, so Dagger must be able to create MyLiftModule without arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(MyLiftContract.View view);

        /**
         * Mandatory; only the provision methods declared on AppComponent are visible here.
         */
        Builder appComponent(AppComponent appComponent);

        MyLiftComponent build();
    }
}
