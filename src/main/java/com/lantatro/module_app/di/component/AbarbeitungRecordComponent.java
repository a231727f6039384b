/*
 * Builds the dependency graph for AbarbeitungRecordFragment from AppComponent,
 * AbarbeitungRecordModule and the view passed to the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.AbarbeitungRecordModule;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordContract;
import com.lantatro.module_app.mvp.ui.fragment.AbarbeitungRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings last as long as one built component instance; building a new component yields
 * new instances.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AbarbeitungRecordModule.class)
public interface AbarbeitungRecordComponent {
    void inject(AbarbeitungRecordFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AbarbeitungRecordComponent.Builder view(AbarbeitungRecordContract.View view);

        AbarbeitungRecordComponent.Builder appComponent(AppComponent appComponent);

        AbarbeitungRecordComponent build();
    }
}
