/*
 * Dagger turns this interface into a generated graph whose builder collects the search house view
 * and AppComponent. Each build() call yields a separate set of activity-scoped objects, which
 * inject then writes into one SearchHouseActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SearchHouseModule;
import com.lantatro.module_app.mvp.contract.SearchHouseContract;
import com.lantatro.module_app.mvp.ui.activity.SearchHouseActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the search house screen; one graph per SearchHouseActivity, with
 * the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = SearchHouseModule.class, dependencies = AppComponent.class)
public interface SearchHouseComponent {
    void inject(SearchHouseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(SearchHouseContract.View view);

        /**
         * Mandatory dependency setter; leaving it out makes build() throw instead of returning a
         * half-wired graph.
         */
        Builder appComponent(AppComponent appComponent);

        SearchHouseComponent build();
    }
}
