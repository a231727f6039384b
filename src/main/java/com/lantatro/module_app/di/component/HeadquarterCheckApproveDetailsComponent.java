/*
 * Dagger generates an implementation of this interface that combines
 * HeadquarterCheckApproveDetailsModule's bindings with those exported by AppComponent. The
 * activity supplies its view and the AppComponent through Builder and calls build. It then calls
 * inject to fill its @Inject fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HeadquarterCheckApproveDetailsModule;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckApproveDetailsContract;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckApproveDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the headquarter check approve details screen; one graph per
 * HeadquarterCheckApproveDetailsActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = HeadquarterCheckApproveDetailsModule.class, dependencies = AppComponent.class)
public interface HeadquarterCheckApproveDetailsComponent {
    void inject(HeadquarterCheckApproveDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen's view into the graph; build() throws if it was never set.
         */
        @BindsInstance
        Builder view(HeadquarterCheckApproveDetailsContract.View view);

        /**
         * Required because the component depends on AppComponent; build() throws
         * IllegalStateException if it is missing.
         */
        Builder appComponent(AppComponent appComponent);

        HeadquarterCheckApproveDetailsComponent build();
    }
}
