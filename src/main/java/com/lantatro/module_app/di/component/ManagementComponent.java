/*
 * The fragment builds this through Dagger's generated builder with a ManagementModule instance and
 * the AppComponent, then calls inject. No create() shortcut exists because of the AppComponent
 * dependency.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.ManagementModule;
import com.lantatro.module_app.mvp.ui.fragment.ManagementFragment;

import dagger.Component;

/**
 * Component for the management screen. The view comes from ManagementModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ManagementModule.class)
public interface ManagementComponent {
    void inject(ManagementFragment fragment);
}
