/*
 * Data layer for the log of maintenance dispatch details. getMaintenanceHaveDispatchDetails sends
 * a repair id to ApiService through the Retrofit service obtained from the inherited repository
 * manager, and returns one MaintenanceDispatchDetailsBean wrapped in ResultBean. Gson and
 * Application are injected after construction and set to null in onDestroy.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.MaintenanceDispatchDetailsLogContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MaintenanceDispatchDetailsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MaintenanceDispatchDetailsLogModel extends BaseModel implements MaintenanceDispatchDetailsLogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaintenanceDispatchDetailsLogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; after this method both injected fields are null, so
        // nothing may use them after teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<MaintenanceDispatchDetailsBean>> getMaintenanceHaveDispatchDetails(String repairId) {
        // The repairId is passed through unchecked, and the Observable is returned unsubscribed,
        // so the caller's subscription triggers the lookup.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMaintenanceHaveDispatchDetails(repairId);
    }
}
