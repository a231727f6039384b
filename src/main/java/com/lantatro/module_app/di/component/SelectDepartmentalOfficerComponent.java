/*
 * Wires SelectDepartmentalOfficerActivity from a SelectDepartmentalOfficerModule instance together
 * with AppComponent. No custom builder is declared, so the generated default builder needs both of
 * them before build() and inject.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SelectDepartmentalOfficerModule;
import com.lantatro.module_app.mvp.ui.activity.SelectDepartmentalOfficerActivity;

import dagger.Component;

/**
 * Component for the select departmental officer screen. The view comes from
 * SelectDepartmentalOfficerModule's constructor, so Dagger's default builder takes the module and
 * appComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectDepartmentalOfficerModule.class)
public interface SelectDepartmentalOfficerComponent {
    void inject(SelectDepartmentalOfficerActivity activity);
}
