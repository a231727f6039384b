/*
 * Injects a RemoteControlFragment. The builder receives the view and AppComponent, build() creates
 * a graph from RemoteControlModule and AppComponent's provision methods, and inject assigns the
 * fragment's @Inject fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.RemoteControlModule;
import com.lantatro.module_app.mvp.contract.RemoteControlContract;
import com.lantatro.module_app.mvp.ui.fragment.RemoteControlFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for the remote control screen; RemoteControlFragment is injected from
 * it and the shared objects come from AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = RemoteControlModule.class)
public interface RemoteControlComponent {
    void inject(RemoteControlFragment fragment);

    /**
     * Dagger generates this builder, which has no setter for the module.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(RemoteControlContract.View view);

        /**
         * Mandatory dependency, reached only through its declared provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if appComponent was not supplied.
         */
        RemoteControlComponent build();
    }
}
