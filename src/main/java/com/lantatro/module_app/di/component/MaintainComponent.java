/*
 * The activity builds this through Dagger's generated builder with a MaintainModule instance and
 * the AppComponent, then calls inject. No create() method exists because AppComponent must be
 * passed in.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.MaintainModule;
import com.lantatro.module_app.mvp.ui.activity.MaintainActivity;

import dagger.Component;

/**
 * Component for the maintain screen. The view comes from MaintainModule's constructor, so Dagger's
 * default builder takes the module and appComponent.
 */
@ActivityScope
@Component(modules = MaintainModule.class, dependencies = AppComponent.class)
public interface MaintainComponent {
    void inject(MaintainActivity activity);
}
