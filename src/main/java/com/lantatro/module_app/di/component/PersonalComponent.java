/*
 * Injects a PersonalFragment from PersonalModule and AppComponent's provision methods, using
 * Dagger's generated builder, which requires appComponent before build().
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.PersonalModule;
import com.lantatro.module_app.mvp.ui.fragment.PersonalFragment;

import dagger.Component;

/**
 * Component for the personal screen. The view comes from PersonalModule's constructor, so Dagger's
 * default builder takes the module and appComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PersonalModule.class)
public interface PersonalComponent {
    void inject(PersonalFragment personalFragment);
}
