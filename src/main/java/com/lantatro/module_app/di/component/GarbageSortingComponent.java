/*
 * Defines the graph for the garbage sorting activity. Shared objects come from AppComponent,
 * bindings from GarbageSortingModule, and inject fills a GarbageSortingActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.GarbageSortingModule;
import com.lantatro.module_app.mvp.contract.GarbageSortingContract;
import com.lantatro.module_app.mvp.ui.activity.GarbageSortingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {GarbageSortingModule.class})
public interface GarbageSortingComponent {
    void inject(GarbageSortingActivity activity);

    // Set both the view and the AppComponent, or build throws IllegalStateException. ActivityScope
    // bindings are kept once per built component.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GarbageSortingContract.View view);
        Builder appComponent(AppComponent appComponent);
        GarbageSortingComponent build();
    }
}
