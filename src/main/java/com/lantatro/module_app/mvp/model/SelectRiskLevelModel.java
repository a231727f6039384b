/*
 * Activity-scoped model with no data methods of its own. It only receives the repository manager,
 * Gson and Application by injection, and it releases the last two in onDestroy after the base
 * cleanup.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SelectRiskLevelContract;

import javax.inject.Inject;

@ActivityScope
public class SelectRiskLevelModel extends BaseModel implements SelectRiskLevelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectRiskLevelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
