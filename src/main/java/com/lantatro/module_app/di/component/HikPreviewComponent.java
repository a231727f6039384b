/*
 * The activity builds the graph with itself as the view and with the AppComponent, then calls
 * inject. That call fills its @Inject members from HikPreviewModule and from AppComponent's
 * exposed provisions.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HikPreviewModule;
import com.lantatro.module_app.mvp.contract.HikPreviewContract;
import com.lantatro.module_app.mvp.ui.activity.HikPreviewActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the hik preview screen; one graph per HikPreviewActivity, with the
 * app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = HikPreviewModule.class, dependencies = AppComponent.class)
public interface HikPreviewComponent {
    /**
     * Only members declared on HikPreviewActivity and its supertypes are injected; call it before
     * those members are used.
     */
    void inject(HikPreviewActivity activity);

    /**
     * There is no module setter, so HikPreviewModule must be constructible by Dagger without
     * arguments.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(HikPreviewContract.View view);

        /**
         * Required: build() throws IllegalStateException if it is left unset.
         */
        Builder appComponent(AppComponent appComponent);

        HikPreviewComponent build();
    }
}
