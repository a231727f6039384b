/*
 * The fragment builds this graph through Dagger's generated builder with a ListLeftModule instance
 * and the AppComponent, then calls inject. No create() method exists because AppComponent has to
 * be passed in.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.ListLeftModule;
import com.lantatro.module_app.mvp.ui.fragment.ListLeftFragment;

import dagger.Component;

/**
 * Component for the list left screen. The view comes from ListLeftModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@FragmentScope
@Component(modules = ListLeftModule.class, dependencies = AppComponent.class)
public interface ListLeftComponent {
    void inject(ListLeftFragment listLeftFragment);
}
