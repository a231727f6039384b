/*
 * Fills a PowerLogFragment's @Inject members from PowerLogModule and AppComponent, through the
 * generated builder, whose build() requires appComponent.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.PowerLogModule;
import com.lantatro.module_app.mvp.ui.fragment.PowerLogFragment;

import dagger.Component;

/**
 * Component for the power log screen. The view comes from PowerLogModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PowerLogModule.class)
public interface PowerLogComponent {
    /**
     * The fragment cannot use its injected fields before this call.
     */
    void inject(PowerLogFragment fragment);
}
