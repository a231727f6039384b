/*
 * Dagger generates this interface's implementation at compile time. A caller gives the builder the
 * screen's view and the shared AppComponent, calls build(), and then passes the activity to
 * inject, in that order, so that the activity's fields are filled before use.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SearchCustomerModule;
import com.lantatro.module_app.mvp.contract.SearchCustomerContract;
import com.lantatro.module_app.mvp.ui.activity.SearchCustomerActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the search customer screen; one graph per SearchCustomerActivity,
 * with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchCustomerModule.class)
public interface SearchCustomerComponent {
    void inject(SearchCustomerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(SearchCustomerContract.View view);

        /**
         * Required because AppComponent is a dependency: build() fails without it, and only what
         * AppComponent exposes can be injected here.
         */
        Builder appComponent(AppComponent appComponent);

        SearchCustomerComponent build();
    }
}
