/*
 * The activity builds the graph with itself as the view and with the AppComponent, then calls
 * inject. Its @Inject members are supplied by MaintenanceDispatchingModule and by the provision
 * methods declared on AppComponent.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MaintenanceDispatchingModule;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchingContract;
import com.lantatro.module_app.mvp.ui.activity.MaintenanceDispatchingActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the maintenance dispatching screen; one graph per
 * MaintenanceDispatchingActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MaintenanceDispatchingModule.class)
public interface MaintenanceDispatchingComponent {
    void inject(MaintenanceDispatchingActivity maintenanceDispatchingActivity);

    /**
     * Since there is no module setter, MaintenanceDispatchingModule must be something Dagger can
     * create on its own.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(MaintenanceDispatchingContract.View view);

        /**
         * Must be set before build(), and it limits app-wide bindings to the provision methods
         * AppComponent declares.
         */
        Builder appComponent(AppComponent appComponent);

        MaintenanceDispatchingComponent build();
    }
}
