/*
 * Fragment-scoped Dagger graph for YSSellHighFragment, joining YSSellHighModule with AppComponent
 * and binding the contract view through the builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.YSSellHighModule;
import com.lantatro.module_app.mvp.contract.YSSellHighContract;
import com.lantatro.module_app.mvp.ui.fragment.YSSellHighFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = YSSellHighModule.class, dependencies = AppComponent.class)
public interface YSSellHighComponent {
    /**
     * Assigns the fragment's injected members. Call it after build.
     */
    void inject(YSSellHighFragment fragment);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(YSSellHighContract.View view);
        /**
         * Required before build. It returns the builder for chaining.
         */
        Builder appComponent(AppComponent appComponent);
        YSSellHighComponent build();
    }
}
