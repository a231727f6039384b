/*
 * Model for the examine contract holding only the shared repository manager plus an injected Gson
 * and Application; it declares no data calls of its own.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ExamineContract;

import javax.inject.Inject;

@ActivityScope
public class ExamineModel extends BaseModel implements ExamineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this, mGson and mApplication are null, so nothing should use them once the model
        // is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
