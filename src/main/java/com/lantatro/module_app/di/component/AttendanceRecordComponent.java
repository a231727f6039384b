/*
 * Component for AttendanceRecordActivity; its generated implementation combines the
 * AttendanceRecordModule bindings with the objects AppComponent exports and the bound view.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AttendanceRecordModule;
import com.lantatro.module_app.mvp.contract.AttendanceRecordContract;
import com.lantatro.module_app.mvp.ui.activity.AttendanceRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AttendanceRecordModule.class)
public interface AttendanceRecordComponent {
    void inject(AttendanceRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AttendanceRecordComponent.Builder view(AttendanceRecordContract.View view);

        /**
         * A required dependency: build() throws IllegalStateException if this was never called,
         * and only AppComponent's provision methods are visible to this graph.
         */
        AttendanceRecordComponent.Builder appComponent(AppComponent appComponent);

        AttendanceRecordComponent build();
    }
}
