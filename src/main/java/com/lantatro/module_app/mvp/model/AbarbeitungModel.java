/*
 * Holds the repository manager plus field-injected Gson and Application but adds no data calls of
 * its own; onDestroy runs the base cleanup first and then drops both injected references.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.AbarbeitungContract;

import javax.inject.Inject;

@ActivityScope
public class AbarbeitungModel extends BaseModel implements AbarbeitungContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AbarbeitungModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
