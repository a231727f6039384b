/*
 * Dagger component for SelectRiskLevelActivity. Its module's providers can draw on the bound
 * contract view and on anything AppComponent exports.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SelectRiskLevelModule;
import com.lantatro.module_app.mvp.contract.SelectRiskLevelContract;
import com.lantatro.module_app.mvp.ui.activity.SelectRiskLevelActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SelectRiskLevelModule.class, dependencies = AppComponent.class)
public interface SelectRiskLevelComponent {
    void inject(SelectRiskLevelActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectRiskLevelContract.View view);

        /**
         * Feeds AppComponent's exposed objects into this graph. Both setters must be called before
         * build.
         */
        Builder appComponent(AppComponent appComponent);

        SelectRiskLevelComponent build();
    }
}
