/*
 * Dagger module that keeps the View passed to its constructor and returns it for
 * RepairsContract.View. It also exposes RepairsModel as RepairsContract.Model, and both bindings
 * carry the activity scope annotation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.module_app.mvp.contract.RepairsContract;
import com.lantatro.module_app.mvp.model.RepairsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RepairsModule {
    private final RepairsContract.View view;

    /**
     * 构建RepairsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RepairsModule(RepairsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RepairsContract.View provideRepairsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RepairsContract.Model provideRepairsModel(RepairsModel model) {
        // Returns the injected model unchanged, upcast to the interface.
        return model;
    }
}
