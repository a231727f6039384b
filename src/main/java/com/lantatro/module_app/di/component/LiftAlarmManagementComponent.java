/*
 * The activity builds the graph with itself as the view and with the AppComponent, then calls
 * inject. Its @Inject members are resolved from LiftAlarmManagementModule and from the provision
 * methods of AppComponent.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.LiftAlarmManagementModule;
import com.lantatro.module_app.mvp.contract.LiftAlarmManagementContract;
import com.lantatro.module_app.mvp.ui.activity.LiftAlarmManagementActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the lift alarm management screen; one graph per
 * LiftAlarmManagementActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = LiftAlarmManagementModule.class, dependencies = AppComponent.class)
public interface LiftAlarmManagementComponent {
    /**
     * Injects members declared on LiftAlarmManagementActivity and its supertypes, and should run
     * before the activity reads them.
     */
    void inject(LiftAlarmManagementActivity liftAlarmActivity);

    /**
     * Lacking a module setter, this builder depends on Dagger constructing
     * LiftAlarmManagementModule by itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(LiftAlarmManagementContract.View view);

        /**
         * Mandatory: build() throws IllegalStateException if this was never called.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns a fresh graph each time, and scoped bindings are cached within that instance
         * only.
         */
        LiftAlarmManagementComponent build();
    }
}
