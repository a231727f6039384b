/*
 * Injects SelectProjectFragment from SelectProjectModule and AppComponent. The contract view and
 * the AppComponent go in through the builder before build, and inject comes last.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.SelectProjectModule;
import com.lantatro.module_app.mvp.contract.SelectProjectContract;
import com.lantatro.module_app.mvp.ui.fragment.SelectProjectFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Under fragment scope, scoped bindings live as long as this component instance, not as long as
 * the whole app.
 */
@FragmentScope
@Component(modules = SelectProjectModule.class, dependencies = AppComponent.class)
public interface SelectProjectComponent {
    void inject(SelectProjectFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectProjectContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectProjectComponent build();
    }
}
