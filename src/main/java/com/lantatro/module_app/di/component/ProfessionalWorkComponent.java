/*
 * Injects ProfessionalWorkActivity. Callers set the view and AppComponent on the builder, and
 * build() creates a graph from ProfessionalWorkModule and AppComponent's provision methods. inject
 * then fills the activity.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.ProfessionalWorkModule;
import com.lantatro.module_app.mvp.contract.ProfessionalWorkContract;
import com.lantatro.module_app.mvp.ui.activity.ProfessionalWorkActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the professional work screen; one graph per
 * ProfessionalWorkActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = ProfessionalWorkModule.class, dependencies = AppComponent.class)
public interface ProfessionalWorkComponent {
    void inject(ProfessionalWorkActivity activity);

    /**
     * There is no setter for ProfessionalWorkModule, so callers cannot hand in a prepared module.
     */
    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a graph instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(ProfessionalWorkContract.View view);

        /**
         * A required component dependency, seen only through its declared provision methods.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        ProfessionalWorkComponent build();
    }
}
