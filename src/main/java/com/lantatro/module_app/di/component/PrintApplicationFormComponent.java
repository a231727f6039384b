/*
 * Gives PrintApplicationFormActivity its injected members from PrintApplicationFormModule and
 * AppComponent's provision methods; the generated builder's build() fails if appComponent was not
 * passed.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PrintApplicationFormModule;
import com.lantatro.module_app.mvp.ui.activity.PrintApplicationFormActivity;

import dagger.Component;

/**
 * Component for the print application form screen. The view comes from
 * PrintApplicationFormModule's constructor, so Dagger's default builder takes the module and
 * appComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrintApplicationFormModule.class)
public interface PrintApplicationFormComponent {
    /**
     * Must run before the activity reads its injected fields, which are null until then.
     */
    void inject(PrintApplicationFormActivity activity);
}
