/*
 * Holds no request methods of its own: it only keeps the repository manager passed to BaseModel
 * and the Gson and Application fields, which Dagger fills after construction and onDestroy sets
 * back to null.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.LiftAlarmFilterContract;

import javax.inject.Inject;

@ActivityScope
public class LiftAlarmFilterModel extends BaseModel implements LiftAlarmFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiftAlarmFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
