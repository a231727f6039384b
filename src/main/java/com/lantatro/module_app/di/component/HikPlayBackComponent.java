/*
 * The activity supplies itself as the view and supplies the AppComponent through Builder, then
 * calls inject. Its @Inject members are resolved from HikPlayBackModule and from AppComponent's
 * provision methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HikPlayBackModule;
import com.lantatro.module_app.mvp.contract.HikPlayBackContract;
import com.lantatro.module_app.mvp.ui.activity.HikPlayBackActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the hik play back screen; one graph per HikPlayBackActivity, with
 * the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HikPlayBackModule.class)
public interface HikPlayBackComponent {
    void inject(HikPlayBackActivity activity);

    /**
     * With no setter for the module, Dagger has to be able to create HikPlayBackModule on its own.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(HikPlayBackContract.View view);

        /**
         * Mandatory; only what AppComponent declares as provision methods can be injected from it.
         */
        Builder appComponent(AppComponent appComponent);

        HikPlayBackComponent build();
    }
}
