/*
 * A fragment builds this through the generated builder with a LiveRepairRecordModule instance and
 * the AppComponent, then calls inject. No create() method is generated because the AppComponent
 * has to be supplied.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.LiveRepairRecordModule;
import com.lantatro.module_app.mvp.ui.fragment.RecordFragment;

import dagger.Component;

/**
 * Component for the live repair record screen. The view comes from LiveRepairRecordModule's
 * constructor, so Dagger's default builder takes the module and appComponent.
 */
@FragmentScope
@Component(modules = LiveRepairRecordModule.class, dependencies = AppComponent.class)
public interface LiveRepairRecordComponent {
    void inject(RecordFragment fragment);
}
