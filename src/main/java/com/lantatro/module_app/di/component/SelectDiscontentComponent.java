/*
 * Declares a fragment-scoped graph for SelectDiscontentFragment. The builder binds the contract
 * view and takes AppComponent, and SelectDiscontentModule adds its bindings when build() runs.
 * Inject then writes them into the fragment, and fragment-scoped objects last for as long as this
 * component instance is used.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.SelectDiscontentModule;
import com.lantatro.module_app.mvp.contract.SelectDiscontentContract;
import com.lantatro.module_app.mvp.ui.fragment.SelectDiscontentFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for the select discontent screen; SelectDiscontentFragment is injected
 * from it and the shared objects come from AppComponent.
 */
@FragmentScope
@Component(modules = SelectDiscontentModule.class, dependencies = AppComponent.class)
public interface SelectDiscontentComponent {
    /**
     * Populates the fragment's annotated fields; a second call on the same component reuses the
     * scoped instances.
     */
    void inject(SelectDiscontentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(SelectDiscontentContract.View view);

        /**
         * Required because AppComponent is a dependency; build() throws when it was never given.
         */
        Builder appComponent(AppComponent appComponent);

        SelectDiscontentComponent build();
    }
}
