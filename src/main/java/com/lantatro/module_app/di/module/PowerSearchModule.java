/*
 * Dagger module that holds the View given to its constructor and returns it for
 * PowerSearchContract.View. It also maps PowerSearchModel onto PowerSearchContract.Model, and both
 * bindings carry the activity scope annotation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.PowerSearchContract;
import com.lantatro.module_app.mvp.model.PowerSearchModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PowerSearchModule {
    private final PowerSearchContract.View view;

    /**
     * 构建PowerSearchModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PowerSearchModule(PowerSearchContract.View view) {
        // The view is returned as stored, so a null here fails when the View is first injected.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PowerSearchContract.View providePowerSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PowerSearchContract.Model providePowerSearchModel(PowerSearchModel model) {
        return model;
    }
}
