/*
 * Dagger graph for AttendanceApplyFragment, fed by what AppComponent provides,
 * AttendanceApplyModule and the fragment's contract view.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.AttendanceApplyModule;
import com.lantatro.module_app.mvp.contract.AttendanceApplyContract;
import com.lantatro.module_app.mvp.ui.fragment.AttendanceApplyFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped, so the module's FragmentScope bindings are single per built component; a
 * binding with a different scope in the module would fail compilation.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AttendanceApplyModule.class)
public interface AttendanceApplyComponent {
    void inject(AttendanceApplyFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AttendanceApplyComponent.Builder view(AttendanceApplyContract.View view);

        AttendanceApplyComponent.Builder appComponent(AppComponent appComponent);

        AttendanceApplyComponent build();
    }
}
