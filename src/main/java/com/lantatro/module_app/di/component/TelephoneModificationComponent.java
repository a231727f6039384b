/*
 * Builds the Dagger graph for TelephoneModificationActivity from TelephoneModificationModule and
 * AppComponent. The view and the AppComponent go into the builder, then build runs, then inject.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.TelephoneModificationModule;
import com.lantatro.module_app.mvp.contract.TelephoneModificationContract;
import com.lantatro.module_app.mvp.ui.activity.TelephoneModificationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TelephoneModificationModule.class, dependencies = AppComponent.class)
public interface TelephoneModificationComponent{
    void inject(TelephoneModificationActivity activity);
    @Component.Builder
    interface Builder{
        /**
         * Each call replaces any earlier view. build checks that one was set and throws
         * IllegalStateException otherwise.
         */
        @BindsInstance
        Builder view(TelephoneModificationContract.View view);
        TelephoneModificationComponent.Builder appComponent(AppComponent appComponent);
        TelephoneModificationComponent build();
    }
}
