/*
 * Dagger module for a fragment-scoped screen: it holds the ListLeftContract.View passed to its
 * constructor and provides it, plus an injected ListLeftModel, as the contract's View and Model.
 */
package com.lantatro.module_app.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.module_app.mvp.contract.ListLeftContract;
import com.lantatro.module_app.mvp.model.ListLeftModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ListLeftModule {
    private final ListLeftContract.View view;
    public ListLeftModule(ListLeftContract.View view) {
        this.view = view;
    }
    @FragmentScope
    @Provides
    ListLeftContract.View provideListLeftView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ListLeftContract.Model provideListLeftModel(ListLeftModel model) {
        return model;
    }

}
