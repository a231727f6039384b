/*
 * The fragment builds this graph with itself as the view and with the AppComponent, then calls
 * inject to receive its presenter and other @Inject members. Those come from
 * HeadquartersCheckRecordModule and from what AppComponent exposes.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.HeadquartersCheckRecordModule;
import com.lantatro.module_app.mvp.contract.HeadquartersCheckRecordContract;
import com.lantatro.module_app.mvp.ui.fragment.HeadquartersCheckRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for the headquarters check record screen;
 * HeadquartersCheckRecordFragment is injected from it and the shared objects come from
 * AppComponent.
 */
@FragmentScope
@Component(modules = HeadquartersCheckRecordModule.class, dependencies = AppComponent.class)
public interface HeadquartersCheckRecordComponent {
    void inject(HeadquartersCheckRecordFragment fragment);

    /**
     * Lacking a module setter, this builder relies on Dagger constructing
     * HeadquartersCheckRecordModule itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(HeadquartersCheckRecordContract.View view);

        /**
         * Required: without it build() fails, and its provision methods are the only app-wide
         * objects this graph can see.
         */
        Builder appComponent(AppComponent appComponent);

        HeadquartersCheckRecordComponent build();
    }
}
