/*
 * The activity builds this through the generated builder, passing a LiveRepairDetailsModule
 * instance and the AppComponent, and then calls inject. There is no create() shortcut because the
 * AppComponent dependency is required.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.LiveRepairDetailsModule;
import com.lantatro.module_app.mvp.ui.activity.LiveRepairDetailsActivity;

import dagger.Component;

/**
 * Component for the live repair details screen. The view comes from LiveRepairDetailsModule's
 * constructor, so Dagger's default builder takes the module and appComponent.
 */
@ActivityScope
@Component(modules = LiveRepairDetailsModule.class, dependencies = AppComponent.class)
public interface LiveRepairDetailsComponent {
    void inject(LiveRepairDetailsActivity activity);
}
