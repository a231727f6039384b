/*
 * Dagger module that keeps the View given to its constructor and returns it for
 * RecordLeftContract.View. It also maps RecordLeftModel onto RecordLeftContract.Model, and unlike
 * the activity modules, both bindings carry the fragment scope annotation.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.mvp.contract.RecordLeftContract;
import com.lantatro.module_app.mvp.model.RecordLeftModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordLeftModule {
    private final RecordLeftContract.View view;

    /**
     * 构建RecordLeftModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RecordLeftModule(RecordLeftContract.View view) {
        // The view is returned as stored, so a null here fails when the View is injected.
        this.view = view;
    }

    @FragmentScope
    @Provides
    RecordLeftContract.View provideRecordLeftView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecordLeftContract.Model provideRecordLeftModel(RecordLeftModel model) {
        return model;
    }
}
