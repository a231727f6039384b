/*
 * Dagger graph for CentralBuyingManagementFragment, combining what AppComponent provides with
 * CentralBuyingManagementModule and the bound contract view.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.CentralBuyingManagementModule;
import com.lantatro.module_app.mvp.contract.CentralBuyingManagementContract;
import com.lantatro.module_app.mvp.ui.fragment.CentralBuyingManagementFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope makes scoped module bindings single per built component, and the module may use
 * only this scope or none.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CentralBuyingManagementModule.class)
public interface CentralBuyingManagementComponent {
    /**
     * Takes the fragment type exactly; members declared only on a subclass are not injected.
     */
    void inject(CentralBuyingManagementFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CentralBuyingManagementContract.View view);

        Builder appComponent(AppComponent appComponent);

        CentralBuyingManagementComponent build();
    }
}
