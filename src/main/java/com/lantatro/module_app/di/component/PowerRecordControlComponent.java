/*
 * Injects a PowerRecordControlFragment from PowerRecordControlModule and the objects AppComponent
 * exposes; @FragmentScope objects live as long as one component instance.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.PowerRecordControlModule;
import com.lantatro.module_app.mvp.ui.fragment.PowerRecordControlFragment;

import dagger.Component;

/**
 * Component for the power record control screen. The view comes from PowerRecordControlModule's
 * constructor, so Dagger's default builder takes the module and appComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PowerRecordControlModule.class)
public interface PowerRecordControlComponent {
    void inject(PowerRecordControlFragment fragment);
}
