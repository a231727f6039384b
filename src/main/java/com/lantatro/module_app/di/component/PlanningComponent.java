/*
 * Supplies PlanningActivity's injected members from PlanningModule and whatever AppComponent
 * exposes; the generated builder's build() throws if appComponent is missing.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PlanningModule;
import com.lantatro.module_app.mvp.ui.activity.PlanningActivity;

import dagger.Component;

/**
 * Component for the planning screen. The view comes from PlanningModule's constructor, so Dagger's
 * default builder takes the module and appComponent.
 */
@ActivityScope
@Component(modules = PlanningModule.class, dependencies = AppComponent.class)
public interface PlanningComponent {
    void inject(PlanningActivity planningActivity);
}
