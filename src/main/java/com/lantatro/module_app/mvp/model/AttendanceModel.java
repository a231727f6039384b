/*
 * Activity-scoped attendance model with no requests of its own: it takes the repository manager
 * through its constructor and receives Gson and Application by field injection. It clears the Gson
 * and Application fields in onDestroy so they are not held past the scope.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.AttendanceContract;

import javax.inject.Inject;

@ActivityScope
public class AttendanceModel extends BaseModel implements AttendanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
