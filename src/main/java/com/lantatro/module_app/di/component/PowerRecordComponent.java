/*
 * Supplies PowerRecordActivity with its dependencies from PowerRecordModule and AppComponent's
 * provision methods; the generated builder must receive appComponent before build().
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PowerRecordModule;
import com.lantatro.module_app.mvp.ui.activity.PowerRecordActivity;

import dagger.Component;

/**
 * Component for the power record screen. The view comes from PowerRecordModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@ActivityScope
@Component(modules = PowerRecordModule.class, dependencies = AppComponent.class)
public interface PowerRecordComponent {
    void inject(PowerRecordActivity activity);
}
