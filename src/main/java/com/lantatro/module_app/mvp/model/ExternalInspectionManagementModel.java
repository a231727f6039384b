/*
 * Model for external inspection management that adds no data calls of its own: it keeps the
 * repository manager passed to BaseModel and receives Gson and Application by field injection.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.ExternalInspectionManagementContract;

import javax.inject.Inject;

/**
 * 外检管理
 */
@ActivityScope
public class ExternalInspectionManagementModel extends BaseModel implements ExternalInspectionManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExternalInspectionManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Releasing the two references here leaves them null for any call made after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
