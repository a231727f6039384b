/*
 * Supplies RepairRecordActivity's injected members from RepairRecordModule and AppComponent. The
 * order is view and appComponent on the builder, then build(), then inject(activity).
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.RepairRecordModule;
import com.lantatro.module_app.mvp.contract.RepairRecordContract;
import com.lantatro.module_app.mvp.ui.activity.RepairRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the repair record screen; one graph per RepairRecordActivity, with
 * the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = RepairRecordModule.class, dependencies = AppComponent.class)
public interface RepairRecordComponent {
    void inject(RepairRecordActivity activity);

    /**
     * Setter order does not matter, but a missing setter makes build() fail.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(RepairRecordContract.View view);

        /**
         * Only provision methods declared on AppComponent feed this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        RepairRecordComponent build();
    }
}
