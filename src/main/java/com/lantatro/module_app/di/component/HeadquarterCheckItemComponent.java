/*
 * Dagger generates an implementation of this interface from HeadquarterCheckItemModule plus the
 * bindings AppComponent exports. The activity sets its view and AppComponent on Builder and builds
 * the component. It then calls inject to fill its @Inject fields.
 */
package com.lantatro.module_app.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.di.module.HeadquarterCheckItemModule;
import com.lantatro.module_app.mvp.contract.HeadquarterCheckItemContract;
import com.lantatro.module_app.mvp.ui.activity.HeadquarterCheckItemActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for the headquarter check item screen; one graph per
 * HeadquarterCheckItemActivity, with the app-wide bindings taken from AppComponent.
 */
@ActivityScope
@Component(modules = HeadquarterCheckItemModule.class, dependencies = AppComponent.class)
public interface HeadquarterCheckItemComponent {
    void inject(HeadquarterCheckItemActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required by the AppComponent dependency; omitting it makes build() throw
         * IllegalStateException.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Makes the contract view injectable; Dagger rejects a null argument here.
         */
        @BindsInstance
        Builder view(HeadquarterCheckItemContract.View view);

        HeadquarterCheckItemComponent build();
    }
}
