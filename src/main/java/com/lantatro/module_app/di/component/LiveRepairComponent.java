/*
 * The fragment passes itself as the view and passes the AppComponent to Builder, calls build(),
 * and then calls inject. This wires its @Inject members from LiveRepairModule and from
 * AppComponent's exposed provisions.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.LiveRepairModule;
import com.lantatro.module_app.mvp.contract.LiveRepairContract;
import com.lantatro.module_app.mvp.ui.fragment.LiveRepairFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for the live repair screen; LiveRepairFragment is injected from it and
 * the shared objects come from AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = LiveRepairModule.class)
public interface LiveRepairComponent {
    /**
     * Injects the members visible on LiveRepairFragment and its supertypes, so call it before the
     * fragment uses them.
     */
    void inject(LiveRepairFragment liveRepairFragment);

    /**
     * No setter for the module is declared, so Dagger must create LiveRepairModule on its own.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(LiveRepairContract.View view);

        /**
         * Required: build() throws IllegalStateException without it.
         */
        Builder appComponent(AppComponent appComponent);

        LiveRepairComponent build();
    }
}
