/*
 * Injects VideoSurveillanceFragment from VideoSurveillanceModule and AppComponent, with the
 * contract view bound into the graph through the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.VideoSurveillanceModule;
import com.lantatro.module_app.mvp.contract.VideoSurveillanceContract;
import com.lantatro.module_app.mvp.ui.fragment.VideoSurveillanceFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The component carries activity scope, so module bindings with that scope are shared within one
 * built component.
 */
@ActivityScope
@Component(modules = VideoSurveillanceModule.class, dependencies = AppComponent.class)
public interface VideoSurveillanceComponent {
    void inject(VideoSurveillanceFragment fragment);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(VideoSurveillanceContract.View view);

        Builder appComponent(AppComponent appComponent);

        VideoSurveillanceComponent build();
    }
}
