/*
 * Supplies RecordStateActivity's injected members from RecordStateModule and what AppComponent
 * exposes; the generated builder's build() throws if appComponent is missing.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.RecordStateModule;
import com.lantatro.module_app.mvp.ui.activity.RecordStateActivity;

import dagger.Component;

/**
 * Component for the record state screen. The view comes from RecordStateModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@ActivityScope
@Component(modules = RecordStateModule.class, dependencies = AppComponent.class)
public interface RecordStateComponent {
    void inject(RecordStateActivity activity);
}
