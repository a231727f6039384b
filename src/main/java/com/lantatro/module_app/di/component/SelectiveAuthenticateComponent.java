/*
 * Provides SelectiveAuthenticateFragment with objects from SelectiveAuthenticateModule and
 * AppComponent. The builder takes the contract view and the AppComponent, and build returns the
 * component whose inject fills the fragment's fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.SelectiveAuthenticateModule;
import com.lantatro.module_app.mvp.contract.SelectiveAuthenticateContract;
import com.lantatro.module_app.mvp.ui.fragment.SelectiveAuthenticateFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SelectiveAuthenticateModule.class, dependencies = AppComponent.class)
public interface SelectiveAuthenticateComponent {
    void inject(SelectiveAuthenticateFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Passing null here makes Dagger throw, since the parameter is not marked nullable.
         */
        @BindsInstance
        Builder view(SelectiveAuthenticateContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectiveAuthenticateComponent build();
    }
}
