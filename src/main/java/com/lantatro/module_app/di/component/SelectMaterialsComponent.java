/*
 * Builds the SelectMaterialsActivity dependency graph from SelectMaterialsModule and AppComponent,
 * with the contract view bound as an instance.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SelectMaterialsModule;
import com.lantatro.module_app.mvp.contract.SelectMaterialsContract;
import com.lantatro.module_app.mvp.ui.activity.SelectMaterialsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Module bindings marked with this scope are created once per component instance, so each built
 * component keeps its own copies.
 */
@ActivityScope
@Component(modules = SelectMaterialsModule.class, dependencies = AppComponent.class)
public interface SelectMaterialsComponent {
    void inject(SelectMaterialsActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectMaterialsContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectMaterialsComponent build();
    }
}
