/*
 * Gives WorkScheduleFragment its dependencies from WorkScheduleModule and AppComponent. The
 * contract view and the AppComponent are handed to the builder, then build and inject run in that
 * order.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.WorkScheduleModule;
import com.lantatro.module_app.mvp.contract.WorkScheduleContract;
import com.lantatro.module_app.mvp.ui.fragment.WorkScheduleFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings last as long as this built component.
 */
@FragmentScope
@Component(modules = WorkScheduleModule.class, dependencies = AppComponent.class)
public interface WorkScheduleComponent {
    void inject(WorkScheduleFragment fragment);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(WorkScheduleContract.View view);
        Builder appComponent(AppComponent appComponent);
        WorkScheduleComponent build();
    }
}
