/*
 * Dagger graph for AbarbeitungRecordDetailsActivity: its generated builder takes the contract view
 * and AppComponent, and inject then fills the activity's members from the module and the parent.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AbarbeitungRecordDetailsModule;
import com.lantatro.module_app.mvp.contract.AbarbeitungRecordDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.AbarbeitungRecordDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AbarbeitungRecordDetailsModule.class)
public interface AbarbeitungRecordDetailsComponent {
    void inject(AbarbeitungRecordDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AbarbeitungRecordDetailsComponent.Builder view(AbarbeitungRecordDetailsContract.View view);

        AbarbeitungRecordDetailsComponent.Builder appComponent(AppComponent appComponent);

        AbarbeitungRecordDetailsComponent build();
    }
}
