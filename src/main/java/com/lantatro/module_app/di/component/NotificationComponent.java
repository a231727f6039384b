/*
 * Fills a NotificationActivity's injected members from NotificationModule and from what
 * AppComponent exposes. Build it with the generated builder, passing AppComponent, then call
 * inject.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.NotificationModule;
import com.lantatro.module_app.mvp.ui.activity.NotificationActivity;

import dagger.Component;

/**
 * Component for the notification screen. The view comes from NotificationModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@ActivityScope
@Component(modules = NotificationModule.class, dependencies = AppComponent.class)
public interface NotificationComponent {
    void inject(NotificationActivity activity);
}
