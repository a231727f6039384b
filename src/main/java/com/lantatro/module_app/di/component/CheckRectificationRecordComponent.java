/*
 * Dagger graph for CheckRectificationRecordFragment, built from AppComponent,
 * CheckRectificationRecordModule and the fragment's contract view.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.CheckRectificationRecordModule;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordContract;
import com.lantatro.module_app.mvp.ui.fragment.CheckRectificationRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CheckRectificationRecordModule.class)
public interface CheckRectificationRecordComponent {
    void inject(CheckRectificationRecordFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Passing a null view here is rejected.
         */
        @BindsInstance
        Builder view(CheckRectificationRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        CheckRectificationRecordComponent build();
    }
}
