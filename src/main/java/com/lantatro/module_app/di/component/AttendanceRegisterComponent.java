/*
 * Wires AttendanceRegisterActivity: the builder takes the contract view and AppComponent, then
 * build() yields a graph whose inject method fills the activity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AttendanceRegisterModule;
import com.lantatro.module_app.mvp.contract.AttendanceRegisterContract;
import com.lantatro.module_app.mvp.ui.activity.AttendanceRegisterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope ties scoped module bindings to one built component, so two builds hand out
 * separate instances.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AttendanceRegisterModule.class)
public interface AttendanceRegisterComponent {
    void inject(AttendanceRegisterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AttendanceRegisterComponent.Builder view(AttendanceRegisterContract.View view);

        AttendanceRegisterComponent.Builder appComponent(AppComponent appComponent);

        AttendanceRegisterComponent build();
    }
}
