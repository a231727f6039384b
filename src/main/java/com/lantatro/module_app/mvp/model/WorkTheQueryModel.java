/*
 * Activity-scoped model that adds no requests of its own. It keeps the repository manager it
 * passes to BaseModel, plus an injected Gson and Application. onDestroy calls the base cleanup
 * first and then drops both injected references.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.WorkTheQueryContract;

import javax.inject.Inject;

/**
 * 功能 :workthequery model
 */
@ActivityScope
public class WorkTheQueryModel extends BaseModel implements WorkTheQueryContract.Model {
    /**
     * Kept package-visible so that WorkTheQueryModel_MembersInjector can assign it without a
     * setter.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorkTheQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From this point on, any code that reads mGson or mApplication sees null.
        mGson = null;
        mApplication = null;
    }
}
