/*
 * Injects TracingActivity from TracingModule and AppComponent under activity scope. Dagger
 * generates the builder, which needs the AppComponent before build.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.TracingModule;
import com.lantatro.module_app.mvp.ui.activity.TracingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TracingModule.class, dependencies = AppComponent.class)
public interface TracingComponent {
    void inject(TracingActivity activity);
}
