/*
 * Fragment-scoped Dagger component for WorkDiaryFragment, built from WorkDiaryModule and
 * AppComponent, with the contract view bound through the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.WorkDiaryModule;
import com.lantatro.module_app.mvp.contract.WorkDiaryContract;
import com.lantatro.module_app.mvp.ui.fragment.WorkDiaryFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = WorkDiaryModule.class, dependencies = AppComponent.class)
public interface WorkDiaryComponent {
    void inject(WorkDiaryFragment fragment);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(WorkDiaryContract.View view);
        Builder appComponent(AppComponent appComponent);
        WorkDiaryComponent build();
    }
}
