/*
 * Wires RefuseSortingActivity's dependencies from RefuseSortingModule and AppComponent. The
 * builder takes the view and AppComponent, build() creates the graph, and inject then fills the
 * activity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.RefuseSortingModule;
import com.lantatro.module_app.mvp.contract.RefuseSortingContract;
import com.lantatro.module_app.mvp.ui.activity.RefuseSortingActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the refuse sorting screen; one graph per RefuseSortingActivity,
 * with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RefuseSortingModule.class)
public interface RefuseSortingComponent {
    /**
     * Assigns the activity's injected fields; building the component twice gives two sets of
     * scoped objects.
     */
    void inject(RefuseSortingActivity activity);

    /**
     * Both setters are required and may be called in either order before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(RefuseSortingContract.View view);

        /**
         * Only AppComponent's provision methods are usable in this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        RefuseSortingComponent build();
    }
}
