/*
 * Dagger module that keeps the View passed to its constructor and returns it for
 * PowerRecordContract.View. It also exposes PowerRecordModel under the PowerRecordContract.Model
 * interface, and both bindings carry the activity scope annotation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.PowerRecordContract;
import com.lantatro.module_app.mvp.model.PowerRecordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PowerRecordModule {
    private final PowerRecordContract.View view;

    /**
     * 构建PowerRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PowerRecordModule(PowerRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PowerRecordContract.View providePowerRecordView() {
        return this.view;
    }

    /**
     * Returns the injected concrete model unchanged, so consumers depend only on the interface.
     */
    @ActivityScope
    @Provides
    PowerRecordContract.Model providePowerRecordModel(PowerRecordModel model) {
        return model;
    }
}
