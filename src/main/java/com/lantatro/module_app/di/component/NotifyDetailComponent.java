/*
 * Gives NotifyDetailActivity its dependencies. The caller passes the view and AppComponent to the
 * builder, calls build(), and then inject() fills the activity's @Inject members from
 * NotifyDetailModule and AppComponent's provision methods.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.NotifyDetailModule;
import com.lantatro.module_app.mvp.contract.NotifyDetailContract;
import com.lantatro.module_app.mvp.ui.activity.NotifyDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the notify detail screen; one graph per NotifyDetailActivity, with
 * the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NotifyDetailModule.class)
public interface NotifyDetailComponent {
    void inject(NotifyDetailActivity activity);

    /**
     * The setters can be called in any order, but all of them before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(NotifyDetailContract.View view);

        /**
         * Only the provision methods declared on AppComponent are visible inside this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        NotifyDetailComponent build();
    }
}
