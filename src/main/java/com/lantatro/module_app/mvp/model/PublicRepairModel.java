/*
 * Activity-scoped model for PublicRepairContract without request methods. It reaches the
 * repository manager through BaseModel and receives Gson and Application by field injection after
 * the constructor runs.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.PublicRepairContract;

import javax.inject.Inject;

@ActivityScope
public class PublicRepairModel extends BaseModel implements PublicRepairContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublicRepairModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Drops both injected references once BaseModel's cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
