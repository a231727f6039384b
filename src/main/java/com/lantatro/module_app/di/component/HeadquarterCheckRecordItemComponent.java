/*
 * Dagger generates an implementation of this interface from HeadquarterCheckRecordItemModule and
 * the bindings exported by AppComponent. The activity gives Builder its view and AppComponent,
 * builds the component, and calls inject. That call fills the activity's @Inject fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HeadquarterCheckRecordItemModule;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemContract;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckRecordItemActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the headquarter check record item screen; one graph per
 * HeadquarterCheckRecordItemActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HeadquarterCheckRecordItemModule.class)
public interface HeadquarterCheckRecordItemComponent {
    void inject(HeadquarterCheckRecordItemActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(HeadquarterCheckRecordItemContract.View view);

        /**
         * Supplies the AppComponent dependency; without it build() throws IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        HeadquarterCheckRecordItemComponent build();
    }
}
