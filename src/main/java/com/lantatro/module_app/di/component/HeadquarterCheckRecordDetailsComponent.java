/*
 * Dagger generates an implementation of this interface that uses
 * HeadquarterCheckRecordDetailsModule together with the bindings AppComponent exports. The
 * activity hands its view and AppComponent to Builder and builds the component. It then calls
 * inject to fill its @Inject fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HeadquarterCheckRecordDetailsModule;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckRecordDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the headquarter check record details screen; one graph per
 * HeadquarterCheckRecordDetailsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = HeadquarterCheckRecordDetailsModule.class, dependencies = AppComponent.class)
public interface HeadquarterCheckRecordDetailsComponent {
    void inject(HeadquarterCheckRecordDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(HeadquarterCheckRecordDetailsContract.View view);

        /**
         * Required for the AppComponent dependency; build() throws IllegalStateException if it is
         * left unset.
         */
        Builder appComponent(AppComponent appComponent);

        HeadquarterCheckRecordDetailsComponent build();
    }
}
