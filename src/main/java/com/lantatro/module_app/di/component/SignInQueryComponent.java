/*
 * Dagger component that injects SignInQueryActivity using SignInQueryModule and AppComponent's
 * exports, under activity scope, through a builder that Dagger generates.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.SignInQueryModule;
import com.lantatro.module_app.mvp.ui.activity.SignInQueryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SignInQueryModule.class, dependencies = AppComponent.class)
public interface SignInQueryComponent {
    void inject(SignInQueryActivity activity);
}
