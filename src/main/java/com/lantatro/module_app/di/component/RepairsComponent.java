/*
 * Fills RepairsActivity's @Inject members from RepairsModule and AppComponent's provision methods,
 * through Dagger's generated builder, whose build() requires appComponent.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.RepairsModule;
import com.lantatro.module_app.mvp.ui.activity.RepairsActivity;

import dagger.Component;

/**
 * Component for the repairs screen. The view comes from RepairsModule's constructor, so Dagger's
 * default builder takes the module and appComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RepairsModule.class)
public interface RepairsComponent {
    /**
     * Must run before the activity uses any injected field.
     */
    void inject(RepairsActivity activity);
}
