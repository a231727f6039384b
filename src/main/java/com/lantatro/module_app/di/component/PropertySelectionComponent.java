/*
 * Supplies PropertySelectionActivity's @Inject members from PropertySelectionModule and
 * AppComponent. The sequence is to set the view and AppComponent, call build(), then call
 * inject(activity).
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.PropertySelectionModule;
import com.lantatro.module_app.mvp.contract.PropertySelectionContract;
import com.lantatro.module_app.mvp.ui.activity.PropertySelectionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the property selection screen; one graph per
 * PropertySelectionActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PropertySelectionModule.class)
public interface PropertySelectionComponent {
    /**
     * Assigns the activity's injected fields, so it must run before they are used.
     */
    void inject(PropertySelectionActivity activity);

    /**
     * Both setters are required and can be called in either order before build().
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(PropertySelectionContract.View view);

        /**
         * Only AppComponent's provision methods feed this graph.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not supplied.
         */
        PropertySelectionComponent build();
    }
}
