/*
 * Supplies the two repair-detail lookups. Each method hands the caller's parameter map to the
 * matching ApiService endpoint and returns that endpoint's Observable unsubscribed, so no request
 * is sent until the caller subscribes. The repository manager arrives through the constructor,
 * Gson and Application are set on the fields afterwards, and onDestroy drops both field
 * references.
 */
package com.lantatro.module_app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.module_app.mvp.contract.LiveRepairDetailsContract;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.LiveRepairDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LiveRepairDetailsModel extends BaseModel implements LiveRepairDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveRepairDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<LiveRepairDetailsBean>> queryLiveRepairDetails(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryLiveRepairDetails(map);
    }

    @Override
    public Observable<ResultBean<LiveRepairDetailsBean>> queryCustomerRepairDetails(Map<String, Object> map) {
        // Same map-in, Observable-out shape as the live-repair query, but it calls the customer
        // repair endpoint; both yield the same bean type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCustomerRepairDetails(map);
    }
}
