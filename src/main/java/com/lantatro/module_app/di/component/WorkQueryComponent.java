/*
 * Injects WorkQueryActivity using WorkQueryModule and AppComponent's provisions. Its builder is
 * generated by Dagger and needs the AppComponent set before build.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.WorkQueryModule;
import com.lantatro.module_app.mvp.ui.activity.WorkQueryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WorkQueryModule.class, dependencies = AppComponent.class)
public interface WorkQueryComponent {
    void inject(WorkQueryActivity activity);
}
