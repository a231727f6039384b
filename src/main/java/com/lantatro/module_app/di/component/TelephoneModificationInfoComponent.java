/*
 * Dagger component for TelephoneModificationInfoActivity. It merges
 * TelephoneModificationInfoModule with AppComponent's provisions and exposes the contract view as
 * a binding.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.TelephoneModificationInfoModule;
import com.lantatro.module_app.mvp.contract.TelephoneModificationInfoContract;
import com.lantatro.module_app.mvp.ui.activity.TelephoneModificationInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped module bindings are cached per built component.
 */
@ActivityScope
@Component(modules = TelephoneModificationInfoModule.class, dependencies = AppComponent.class)
public interface TelephoneModificationInfoComponent{
    void inject(TelephoneModificationInfoActivity activity);
    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(TelephoneModificationInfoContract.View view);
        TelephoneModificationInfoComponent.Builder appComponent(AppComponent appComponent);
        TelephoneModificationInfoComponent build();
    }
}
