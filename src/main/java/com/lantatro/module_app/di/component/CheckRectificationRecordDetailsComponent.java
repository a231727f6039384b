/*
 * Wires CheckRectificationRecordDetailsActivity: the builder collects the contract view and
 * AppComponent, and the built graph injects the activity from
 * CheckRectificationRecordDetailsModule and the parent's exports.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.CheckRectificationRecordDetailsModule;
import com.lantatro.module_app.mvp.contract.CheckRectificationRecordDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.CheckRectificationRecordDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CheckRectificationRecordDetailsModule.class)
public interface CheckRectificationRecordDetailsComponent {
    /**
     * Call after build() and before the activity reads its injected members, which stay null until
     * then.
     */
    void inject(CheckRectificationRecordDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CheckRectificationRecordDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        CheckRectificationRecordDetailsComponent build();
    }
}
