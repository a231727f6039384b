/*
 * Activity-scoped model with no request methods of its own. It keeps the repository manager
 * through BaseModel, receives Gson and Application by field injection, and drops both in
 * onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchingContract;

import javax.inject.Inject;

@ActivityScope
public class MaintenanceDispatchingModel extends BaseModel implements MaintenanceDispatchingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaintenanceDispatchingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these releases the Application reference once the owning scope ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
