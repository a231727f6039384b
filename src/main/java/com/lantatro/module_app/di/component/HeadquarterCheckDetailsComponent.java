/*
 * Dagger generates an implementation of this interface that joins HeadquarterCheckDetailsModule
 * with the bindings AppComponent exports. The activity passes in its view and AppComponent through
 * Builder and builds the component. It then calls inject so its @Inject fields are filled.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HeadquarterCheckDetailsModule;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the headquarter check details screen; one graph per
 * HeadquarterCheckDetailsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HeadquarterCheckDetailsModule.class)
public interface HeadquarterCheckDetailsComponent {
    void inject(HeadquarterCheckDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(HeadquarterCheckDetailsContract.View view);

        /**
         * Needed for the AppComponent dependency; build() throws IllegalStateException when it was
         * not supplied.
         */
        Builder appComponent(AppComponent appComponent);

        HeadquarterCheckDetailsComponent build();
    }
}
