/*
 * The activity builds this through Dagger's generated builder, passing an InternalMailModule
 * instance and the AppComponent, and then calls inject. No create() shortcut exists because the
 * AppComponent dependency must always be supplied.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.InternalMailModule;
import com.lantatro.module_app.mvp.ui.activity.InternalMailActivity;

import dagger.Component;

/**
 * Component for the internal mail screen. The view comes from InternalMailModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@ActivityScope
@Component(modules = InternalMailModule.class, dependencies = AppComponent.class)
public interface InternalMailComponent {
    void inject(InternalMailActivity internalMailActivity);
}
