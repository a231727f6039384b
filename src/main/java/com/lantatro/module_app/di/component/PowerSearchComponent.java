/*
 * Wires PowerSearchActivity's dependencies from PowerSearchModule and AppComponent using Dagger's
 * generated builder, which throws on build() without appComponent.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PowerSearchModule;
import com.lantatro.module_app.mvp.ui.activity.PowerSearchActivity;

import dagger.Component;

/**
 * Component for the power search screen. The view comes from PowerSearchModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@ActivityScope
@Component(modules = PowerSearchModule.class, dependencies = AppComponent.class)
public interface PowerSearchComponent {
    void inject(PowerSearchActivity activity);
}
