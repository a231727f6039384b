/*
 * A fragment builds this through Dagger's generated builder with a LiveRepairLogModule instance
 * and the AppComponent, then calls inject on itself. No create() method is generated because of
 * the AppComponent dependency.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.LiveRepairLogModule;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;

import dagger.Component;

/**
 * Component for the live repair log screen. The view comes from LiveRepairLogModule's constructor,
 * so Dagger's default builder takes the module and appComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = LiveRepairLogModule.class)
public interface LiveRepairLogComponent {
    void inject(CommonListFragment fragment);
}
