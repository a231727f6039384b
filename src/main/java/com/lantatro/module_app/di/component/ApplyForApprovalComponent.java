/*
 * Graph for ApplyForApprovalActivity, built only from AppComponent and ApplyForApprovalModule;
 * without a Builder interface it uses Dagger's generated builder.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ApplyForApprovalModule;
import com.lantatro.module_app.mvp.ui.activity.ApplyForApprovalActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyForApprovalModule.class)
public interface ApplyForApprovalComponent {
    void inject(ApplyForApprovalActivity activity);
}
