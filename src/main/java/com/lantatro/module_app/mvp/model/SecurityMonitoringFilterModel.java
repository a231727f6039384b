/*
 * Declares no request methods and only holds the injected Gson and Application, which onDestroy
 * clears after the base teardown.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.SecurityMonitoringFilterContract;

import javax.inject.Inject;

@ActivityScope
public class SecurityMonitoringFilterModel extends BaseModel implements SecurityMonitoringFilterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application  mApplication;


    @Inject
    public SecurityMonitoringFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases both injected references once the base class has torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
