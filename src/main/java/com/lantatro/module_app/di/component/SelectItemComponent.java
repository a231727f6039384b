/*
 * Dagger component that fills the injected fields of SelectDepartmentActivity from
 * SelectItemModule and AppComponent. No builder is declared, so Dagger generates one with setters
 * for both.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SelectItemModule;
import com.lantatro.module_app.mvp.ui.activity.SelectDepartmentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SelectItemModule.class, dependencies = AppComponent.class)
public interface SelectItemComponent {
    void inject(SelectDepartmentActivity activity);
}
