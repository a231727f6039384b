/*
 * Injects SlidingValidationFragment from SlidingValidationModule and AppComponent, with the
 * contract view bound by instance. The builder must receive both before build.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.di.module.SlidingValidationModule;
import com.lantatro.module_app.mvp.contract.SlidingValidationContract;
import com.lantatro.module_app.mvp.ui.fragment.SlidingValidationFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SlidingValidationModule.class, dependencies = AppComponent.class)
public interface SlidingValidationComponent{
    void inject(SlidingValidationFragment fragment);
    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder view(SlidingValidationContract.View view);
        /**
         * Returns the builder so the setters chain. AppComponent is a component dependency, so
         * only the provision methods it declares are visible here.
         */
        SlidingValidationComponent.Builder appComponent(AppComponent appComponent);
        SlidingValidationComponent build();
    }
}
