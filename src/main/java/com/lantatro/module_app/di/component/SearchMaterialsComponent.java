/*
 * Defines the Dagger graph for the search materials screen. The builder takes the contract view
 * and AppComponent, and build() combines them with SearchMaterialsModule. The inject call then
 * hands the resulting objects to SearchMaterialsActivity, so the builder calls must come first.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SearchMaterialsModule;
import com.lantatro.module_app.mvp.contract.SearchMaterialsContract;
import com.lantatro.module_app.mvp.ui.activity.SearchMaterialsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the search materials screen; one graph per
 * SearchMaterialsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SearchMaterialsModule.class)
public interface SearchMaterialsComponent {
    /**
     * Injects the activity's annotated fields; repeated calls on one component reuse the same
     * activity-scoped instances.
     */
    void inject(SearchMaterialsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(SearchMaterialsContract.View view);

        /**
         * AppComponent supplies the app-wide objects this graph depends on; build() throws if it
         * was never passed.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a new component each time, so two builds mean two separate activity scopes.
         */
        SearchMaterialsComponent build();
    }
}
