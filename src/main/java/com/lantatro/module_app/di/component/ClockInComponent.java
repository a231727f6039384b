/*
 * Injects ClockInActivity from ClockInModule and AppComponent. No Builder is declared, so Dagger's
 * default generated builder takes the module and AppComponent, and no view is bound through this
 * interface.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ClockInModule;
import com.lantatro.module_app.mvp.ui.activity.ClockInActivity;

import dagger.Component;

/**
* @describe: 打卡
*/
@ActivityScope
@Component(modules = ClockInModule.class, dependencies = AppComponent.class)
public interface ClockInComponent {
    void inject(ClockInActivity activity);
}
