/*
 * Dagger component for WorkTheQueryActivity, joining WorkTheQueryModule with AppComponent's
 * exports and binding the contract view as an instance.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.WorkTheQueryModule;
import com.lantatro.module_app.mvp.contract.WorkTheQueryContract;
import com.lantatro.module_app.mvp.ui.activity.WorkTheQueryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WorkTheQueryModule.class, dependencies = AppComponent.class)
public interface WorkTheQueryComponent {
    void inject(WorkTheQueryActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WorkTheQueryContract.View view);
        /**
         * Only provision methods declared on AppComponent are reachable from this graph.
         */
        Builder appComponent(AppComponent appComponent);
        /**
         * Fails with IllegalStateException if the view or the AppComponent is missing.
         */
        WorkTheQueryComponent build();
    }
}
