/*
 * The fragment builds this through the generated builder with a MobileOfficeModule instance and
 * the AppComponent, then calls inject. No create() method exists because AppComponent must be
 * supplied.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.MobileOfficeModule;
import com.lantatro.module_app.mvp.ui.fragment.MobileOfficeFragment;

import dagger.Component;

/**
 * Component for the mobile office screen. The view comes from MobileOfficeModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@FragmentScope
@Component(modules = MobileOfficeModule.class, dependencies = AppComponent.class)
public interface MobileOfficeComponent {
    void inject(MobileOfficeFragment fragment);
}
