/*
 * Dagger graph for AttendanceRulesActivity, built from AppComponent, AttendanceRulesModule and the
 * contract view.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.AttendanceRulesModule;
import com.lantatro.module_app.mvp.contract.AttendanceRulesContract;
import com.lantatro.module_app.mvp.ui.activity.AttendanceRulesActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AttendanceRulesModule.class)
public interface AttendanceRulesComponent {
    void inject(AttendanceRulesActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view available to any provider in AttendanceRulesModule that asks for
         * AttendanceRulesContract.View; a null argument throws.
         */
        @BindsInstance
        AttendanceRulesComponent.Builder view(AttendanceRulesContract.View view);

        AttendanceRulesComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call creates a fresh graph with fresh scoped instances.
         */
        AttendanceRulesComponent build();
    }
}
