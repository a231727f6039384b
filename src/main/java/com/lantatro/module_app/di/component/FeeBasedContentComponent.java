/*
 * Defines the graph for the fee based content activity. It takes shared objects from AppComponent,
 * adds FeeBasedContentModule, and injects a FeeBasedContentActivity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.FeeBasedContentModule;
import com.lantatro.module_app.mvp.contract.FeeBasedContentContract;
import com.lantatro.module_app.mvp.ui.activity.FeeBasedContentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {FeeBasedContentModule.class})
public interface FeeBasedContentComponent {
    void inject(FeeBasedContentActivity activity);

    // build requires both the view and the AppComponent. The view becomes injectable as
    // FeeBasedContentContract.View, and ActivityScope bindings are shared within one component.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FeeBasedContentContract.View view);
        Builder appComponent(AppComponent appComponent);
        FeeBasedContentComponent build();
    }
}
