/*
 * Supplies RichEditorActivity's @Inject members from RichEditorModule and AppComponent. The
 * sequence is view and appComponent on the builder, build(), then inject(activity).
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.RichEditorModule;
import com.lantatro.module_app.mvp.contract.RichEditorContract;
import com.lantatro.module_app.mvp.ui.activity.RichEditorActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the rich editor screen; one graph per RichEditorActivity, with the
 * app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = RichEditorModule.class, dependencies = AppComponent.class)
public interface RichEditorComponent {
    void inject(RichEditorActivity activity);

    /**
     * No setter takes RichEditorModule, so callers never pass in a module instance.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(RichEditorContract.View view);

        /**
         * A required dependency, exposing only its declared provision methods to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not supplied.
         */
        RichEditorComponent build();
    }
}
