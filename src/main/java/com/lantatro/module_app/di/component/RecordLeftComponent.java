/*
 * Injects a RecordLeftFragment from RecordLeftModule and AppComponent's provision methods, through
 * the generated builder, whose build() requires appComponent.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.RecordLeftModule;
import com.lantatro.module_app.mvp.ui.fragment.RecordLeftFragment;

import dagger.Component;

/**
 * Component for the record left screen. The view comes from RecordLeftModule's constructor, so
 * Dagger's default builder takes the module and appComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = RecordLeftModule.class)
public interface RecordLeftComponent {
    void inject(RecordLeftFragment fragment);
}
