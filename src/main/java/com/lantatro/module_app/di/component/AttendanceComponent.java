/*
 * Builds AttendanceActivity's dependencies from AppComponent, AttendanceModule and the view handed
 * to the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AttendanceModule;
import com.lantatro.module_app.mvp.contract.AttendanceContract;
import com.lantatro.module_app.mvp.ui.activity.AttendanceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AttendanceModule.class)
public interface AttendanceComponent {
    void inject(AttendanceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AttendanceComponent.Builder view(AttendanceContract.View view);

        AttendanceComponent.Builder appComponent(AppComponent appComponent);

        AttendanceComponent build();
    }
}
