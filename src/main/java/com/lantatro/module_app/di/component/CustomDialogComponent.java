/*
 * Fragment-scoped Dagger graph for CustomDialogFragment, drawing on CustomDialogModule and
 * AppComponent. Callers supply the view and AppComponent on the Builder, then build() and inject
 * the fragment.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.CustomDialogModule;
import com.lantatro.module_app.mvp.contract.CustomDialogContract;
import com.lantatro.module_app.mvp.ui.fragment.CustomDialogFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CustomDialogModule.class, dependencies = AppComponent.class)
public interface CustomDialogComponent {
    /**
     * Populates the fragment's injected fields from this graph. The graph must have been built
     * with both the view and AppComponent first.
     */
    void inject(CustomDialogFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CustomDialogContract.View view);

        Builder appComponent(AppComponent appComponent);

        CustomDialogComponent build();
    }
}
