/*
 * Dagger generates an implementation of this interface that merges
 * HeadquarterCheckItemDetailsModule with AppComponent's exported bindings. The activity sets its
 * view and AppComponent on Builder and builds it. It then calls inject so its @Inject fields are
 * populated.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HeadquarterCheckItemDetailsModule;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckItemDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the headquarter check item details screen; one graph per
 * HeadquarterCheckItemDetailsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HeadquarterCheckItemDetailsModule.class)
public interface HeadquarterCheckItemDetailsComponent {
    void inject(HeadquarterCheckItemDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the AppComponent dependency; build() throws IllegalStateException if this
         * setter was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(HeadquarterCheckItemDetailsContract.View view);

        HeadquarterCheckItemDetailsComponent build();
    }
}
