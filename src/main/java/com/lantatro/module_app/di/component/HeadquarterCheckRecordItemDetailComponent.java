/*
 * The screen builds this graph by passing itself as the view and passing the shared AppComponent,
 * then calls inject. Its @Inject members are then filled from
 * HeadquarterCheckRecordItemDetailModule and from the provision methods that AppComponent exposes.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HeadquarterCheckRecordItemDetailModule;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckRecordItemDetailContract;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckRecordItemDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the headquarter check record item detail screen; one graph per
 * HeadquarterCheckRecordItemDetailActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = HeadquarterCheckRecordItemDetailModule.class, dependencies = AppComponent.class)
public interface HeadquarterCheckRecordItemDetailComponent {
    void inject(HeadquarterCheckRecordItemDetailActivity activity);

    /**
     * The builder has no setter for the module, so Dagger must be able to create
     * HeadquarterCheckRecordItemDetailModule by itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(HeadquarterCheckRecordItemDetailContract.View view);

        /**
         * Required: build() throws IllegalStateException if this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        HeadquarterCheckRecordItemDetailComponent build();
    }
}
